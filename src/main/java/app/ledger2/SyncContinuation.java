/*
 * Keeps the repository reference and the result for LedgerStore.sync while it is suspended, and
 * resumes it.
 */
package app.ledger2;

import K3.c_2;

// Suspension state for LedgerStore.sync.
public final class SyncContinuation extends c_2 {
   public LedgerStore savedRepository;
   public Object result;
   public int label;
   public final LedgerStore repository;

   public SyncContinuation(LedgerStore repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits, then calls sync with null and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.sync(null, this);
   }
}
