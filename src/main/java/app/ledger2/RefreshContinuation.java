/*
 * Holds the saved object and the result for LedgerStore.refresh across a suspension, and resumes
 * it.
 */
package app.ledger2;

import K3.c_2;

// Suspension state for LedgerStore.refresh.
public final class RefreshContinuation extends c_2 {
   public Object saved;
   public Object result;
   public int label;
   public final LedgerStore repository;

   public RefreshContinuation(LedgerStore repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters refresh with this object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.refresh(this);
   }
}
