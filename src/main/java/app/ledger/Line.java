/*
 * Holds one product line of an event: an optional product id, a fractional quantity and a unit
 * price in raw poisha. Equality compares qty with Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class Line {
    public final String productId;
    public final double qty;
    public final long unitPrice;

    public Line(String productId, double qty, long unitPrice) {
        this.productId = productId;
        this.qty = qty;
        this.unitPrice = unitPrice;
    }

    // Bits of mask select which values are taken from the given line.
    public static Line copy(Line line, double qty, int mask) {
        // Bit 1 keeps productId, bit 2 keeps the line's qty over the argument, and bit 4 keeps
        // unitPrice; a cleared bit gives null, the passed qty or 0. For example, mask 5 copies the
        // id and price but uses the new qty.
        String productId = (mask & 1) != 0 ? line.productId : null;
        if ((mask & 2) != 0) {
            qty = line.qty;
        }
        return new Line(productId, qty, (mask & 4) != 0 ? line.unitPrice : 0L);
    }

    public final long getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        return Intrinsics.areEqual(this.productId, line.productId) && Double.compare(this.qty, line.qty) == 0 && Money.sameAmount(this.unitPrice, line.unitPrice);
    }

    @Override
    public final int hashCode() {
        String id = this.productId;
        // Folds productId, qty and unitPrice with multiplier 31, matching the three fields equals
        // compares.
        return Long.hashCode(this.unitPrice) + ((Double.hashCode(this.qty) + ((id == null ? 0 : id.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String formatted = Money.format(this.unitPrice);
        StringBuilder sb = new StringBuilder("Line(productId=");
        sb.append(this.productId);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unitPrice=");
        sb.append(formatted);
        sb.append(")");
        return sb.toString();
    }
}
