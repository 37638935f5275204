/*
 * Holds the suspended state of LedgerStore.loadShopTypes. Resuming stores the result, sets the
 * sign bit of label and calls loadShopTypes again with this object.
 */
package app.ledger2;

import K3.ContinuationImpl;

import app.ledger.ShopTypes;

public final class RepoContinuation extends ContinuationImpl {
   public ShopTypes shopTypes;
   public Object result;
   public int label;
   public final LedgerStore store;

   public RepoContinuation(LedgerStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.loadShopTypes(this);
   }
}
