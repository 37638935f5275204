/*
 * Holds the locals and the result that LedgerStore.collectTotals needs while it is suspended, and
 * resumes that method.
 */
package app.ledger2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import K3.c_2;

// Suspension state for LedgerStore.collectTotals.
public final class CollectTotalsContinuation extends c_2 {
   public LedgerStore savedRepository;
   public LinkedHashMap totals;
   public Iterator iterator;
   public LinkedHashMap grouped;
   public Object current;
   public Object result;
   public int label;
   public final LedgerStore repository;

   public CollectTotalsContinuation(LedgerStore repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits. Then it re-enters collectTotals with
      // null and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return LedgerStore.collectTotals(this.repository, null, this);
   }
}
