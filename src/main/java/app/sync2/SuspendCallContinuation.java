/*
 * Resumes MainViewModel.saveVoiceEntry. Each invokeSuspend stores the delivered value in response,
 * ORs Integer.MIN_VALUE into resultIndex, and calls saveVoiceEntry on owner again with five null
 * arguments and this continuation.
 */
package app.sync2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public List items;
   public String name;
   public Object result;
   public int resultIndex;
   public Object response;
   public MainViewModel viewModel;
   public final MainViewModel owner;
   public String query;
   public String title;

   /**
    * completion goes to ContinuationImpl, and owner is the only field set here.
    */
   public SuspendCallContinuation(MainViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object response) {
      this.response = response;
      // Flags the call as resumed before re-entering the suspending method.
      this.resultIndex |= Integer.MIN_VALUE;
      return this.owner.saveVoiceEntry(null, null, null, null, null, this);
   }
}
