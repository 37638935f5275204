/*
 * Holds one stock movement as an immutable value whose equals, hashCode and toString all cover the
 * same six fields in the same order.
 */
package app.ledger2;

import common.HashSupport;
import jvmsupport.Checks;

public final class StockMove {
    public final long id;
    public final String eventId;
    public final String productId;
    public final double qty;
    /**
     * Nullable; compared through Checks.areEqual and hashed as 0 when null.
     */
    public final Long unitCost;
    public final long occurredAt;

    public StockMove(long id, String eventId, String productId, double qty, Long unitCost, long occurredAt) {
        // Only the two strings go through Checks.checkParameter; id, qty and occurredAt are
        // primitives, and unitCost may be null.
        Checks.checkParameter(eventId, "eventId");
        Checks.checkParameter(productId, "productId");
        this.id = id;
        this.eventId = eventId;
        this.productId = productId;
        this.qty = qty;
        this.unitCost = unitCost;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockMove)) {
            return false;
        }
        StockMove that = (StockMove) other;
        // Compares the cheap primitive id first, so moves with different ids are rejected before
        // any string comparison.
        if (this.id != that.id) {
            return false;
        }
        if (!Checks.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Checks.areEqual(this.productId, that.productId)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, in line with
        // Double.hashCode in hashCode.
        if (Double.compare(this.qty, that.qty) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.unitCost, that.unitCost)) {
            return false;
        }
        if (this.occurredAt != that.occurredAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id), multiplies by 31 after each field, and ends by adding
        // occurredAt's hash without a final multiply.
        int result = Long.hashCode(this.id) * 31;
        result = HashSupport.hashString(this.eventId, result, 31);
        result = HashSupport.hashString(this.productId, result, 31);
        result = (Double.hashCode(this.qty) + result) * 31;
        result = (result + (this.unitCost == null ? 0 : this.unitCost.hashCode())) * 31;
        return Long.hashCode(this.occurredAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text is labelled StockMoveEntity and lists the fields in declaration order.
        return builder.append("StockMoveEntity(id=").append(this.id).append(", eventId=").append(this.eventId).append(", productId=").append(this.productId).append(", qty=").append(this.qty).append(", unitCost=").append(this.unitCost).append(", occurredAt=").append(this.occurredAt).append(")").toString();
    }
}
