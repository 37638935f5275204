/*
 * Holds the state LedgerStore.locationBalances keeps across a suspension, namely a location and a
 * balance map, and resumes that method.
 */
package app.ledger2;

import java.util.LinkedHashMap;

import K3.c_2;

// Suspension state for LedgerStore.locationBalances.
public final class LocationBalancesContinuation extends c_2 {
   public Object saved;
   public CashLocation location;
   public LinkedHashMap balances;
   public Object result;
   public int label;
   public final LedgerStore repository;

   public LocationBalancesContinuation(LedgerStore repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits before handing this object back to
      // locationBalances.
      this.label |= Integer.MIN_VALUE;
      return this.repository.locationBalances(this);
   }
}
