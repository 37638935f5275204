/*
 * Keeps the locals of LedgerStore.buildLedger across suspensions: the two maps, the iterator
 * position, the current key and product, the builder and two running sums. Resuming records the
 * result, sets the sign bit of label and re-enters buildLedger with null as the second argument.
 */
package app.ledger2;

import K3.ContinuationImpl;

import app.ledger.LedgerBuilder;

import java.util.Iterator;
import java.util.Map;

public final class RepoLoadContinuation extends ContinuationImpl {
   public LedgerStore self;
   public Map sourceMap;
   public Iterator iterator;
   public String key;
   public ProductEntity product;
   public Map targetMap;
   public LedgerBuilder builder;
   public double firstSum;
   public double secondSum;
   public Object result;
   public int label;
   public final LedgerStore store;

   public RepoLoadContinuation(LedgerStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LedgerStore.buildLedger(this.store, null, this);
   }
}
