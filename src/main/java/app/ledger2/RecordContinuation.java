/*
 * Stores the key, value, total and time that LedgerStore.record keeps while suspended, and resumes
 * it.
 */
package app.ledger2;

import K3.c_2;

// Suspension state for LedgerStore.record.
public final class RecordContinuation extends c_2 {
   public LedgerStore savedRepository;
   public String key;
   public double value;
   public double total;
   public long time;
   public Object result;
   public int label;
   public final LedgerStore repository;

   public RecordContinuation(LedgerStore repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits. Then it calls record with placeholder
      // arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.record(null, 0.0, 0L, this);
   }
}
