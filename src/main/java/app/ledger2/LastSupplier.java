/*
 * An immutable value that links a product and a party with an optional unit cost and a timestamp.
 * equals and hashCode both use all four fields, so they agree, and a null unitCost is equal only
 * to another null. toString lists the fields in declaration order.
 */
package app.ledger2;

/** Last supplier of a product, with its unit cost and time. */
public final class LastSupplier {
    public final String productId;
    public final String partyId;
    public final Long unitCost;
    public final long occurredAt;

    public LastSupplier(String productId, String partyId, Long unitCost, long occurredAt) {
        // Both ids are required and a null id throws here. unitCost may be null, and occurredAt is
        // a primitive so it always has a value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partyId, "partyId");
        this.productId = productId;
        this.partyId = partyId;
        this.unitCost = unitCost;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LastSupplier)) return false;
        LastSupplier other = (LastSupplier) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, other.productId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partyId, other.partyId)) return false;
        // areEqual treats two null unit costs as equal, so a missing cost on both sides still
        // matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitCost, other.unitCost)) return false;
        if (this.occurredAt != other.occurredAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from productId's hash times 31, folds in partyId with B.q_2.a, then adds unitCost
        // (0 when null), multiplies by 31 and adds occurredAt's hash.
        int partyHash = B.q_2.a(this.partyId, this.productId.hashCode() * 31, 31);
        Long unitCost = this.unitCost;
        return Long.hashCode(this.occurredAt) + ((partyHash + (unitCost == null ? 0 : unitCost.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastSupplier(productId=");
        sb.append(this.productId);
        sb.append(", partyId=");
        sb.append(this.partyId);
        sb.append(", unitCost=");
        sb.append(this.unitCost);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(")");
        return sb.toString();
    }
}
