/*
 * Pairs a cash location with an amount and gives the pair value equality, a hash and a readable
 * string. The amount is compared through Money.sameAmount and printed through Money.format rather
 * than as a raw long.
 */
package app.ledger2;

import app.ledger.Money;
import checks.Checks;

public final class CashHolding {
    public final CashLocation place;
    public final long amount;

    public CashHolding(CashLocation place, long amount) {
        this.place = place;
        this.amount = amount;
    }

    /**
     * Places are compared null-aware, but amounts go through Money.sameAmount rather than ==.
     */
    // Read as location and balance by the Kotlin callers.
    public final CashLocation getLocation() {
        return place;
    }

    public final long getBalance() {
        return amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CashHolding)) {
            return false;
        }
        CashHolding other = (CashHolding) o;
        if (!Checks.areEqual(this.place, other.place)) {
            return false;
        }
        if (!Money.sameAmount(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the place first, then adds the amount's Long hash, using the usual multiplier of
        // 31.
        int hash = place.hashCode() * 31;
        return Long.hashCode(amount) + hash;
    }

    @Override
    public final String toString() {
        // The string shows the formatted amount, not the stored long.
        String formatted = Money.format(amount);
        return "CashHolding(place=" + place + ", amount=" + formatted + ")";
    }
}
