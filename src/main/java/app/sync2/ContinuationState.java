/*
 * Continuation frame for RetryDelayTask.waitAndCheck. When resumed, it stores the result, marks
 * itself, and calls waitAndCheck again with itself as the continuation.
 */
package app.sync2;

public final class ContinuationState extends K3.c_2 {
   public Object result;
   public int resultState;
   public int savedLabel;
   public RetryDelayTask cachedOwner;
   public final RetryDelayTask owner;

   public ContinuationState(RetryDelayTask owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Flag the state as resumed before re-entering the suspend function
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.waitAndCheck(0, this);
   }
}
