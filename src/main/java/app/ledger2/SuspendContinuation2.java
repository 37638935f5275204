/*
 * Keeps the resume state of a suspending LedgerStore.execute call. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and calls execute again with null, 0L and
 * this continuation.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public LedgerStore delegate;
   public Object result;
   public int label;
   public final LedgerStore dao;

   public SuspendContinuation2(LedgerStore dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.dao.execute(null, 0L, this);
   }
}
