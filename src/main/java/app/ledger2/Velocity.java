/*
 * Holds a product id with a sold quantity and a day count, compared and hashed by value.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class Velocity {
    public final String productId;
    public final double soldQty;
    public final int days;

    /**
     * Takes soldQty and days before productId, which differs from the field and toString order, so
     * callers must pass arguments in this order.
     */
    public Velocity(double soldQty, int days, String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.soldQty = soldQty;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Velocity)) {
            return false;
        }
        Velocity velocity = (Velocity) other;
        // Double.compare treats two NaN quantities as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return !Intrinsics.areEqual(this.productId, velocity.productId) ? false : Double.compare(this.soldQty, velocity.soldQty) != 0 ? false : this.days == velocity.days;
    }

    @Override
    public final int hashCode() {
        int productHash = this.productId.hashCode() * 31;
        // Gives ((productId hash × 31) + soldQty hash) × 31 + days, because Integer.hashCode
        // returns days itself.
        int soldHash = (Double.hashCode(this.soldQty) + productHash) * 31;
        return Integer.hashCode(this.days) + soldHash;
    }

    @Override
    public final String toString() {
        return "Velocity(productId=" + this.productId + ", soldQty=" + this.soldQty + ", days=" + this.days + ")";
    }
}
