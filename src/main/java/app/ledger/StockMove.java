package app.ledger;

/**
 * A stock movement for one product: a quantity and an optional unit cost.
 */
public final class StockMove {
    public final String productId;
    public final double qty;
    public final Money unitCost;

    /**
     * The check rejects a null productId before any field is set. unitCost may be null, meaning no
     * cost was given. qty is taken as given, with no range check.
     */
    public StockMove(String productId, double qty, Money unitCost) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.qty = qty;
        this.unitCost = unitCost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StockMove)) {
            return false;
        } else {
            StockMove other = (StockMove) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else if (Double.compare(this.qty, other.qty) != 0) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitCost, other.unitCost)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.productId.hashCode();
        result = result * 31 + Double.hashCode(this.qty);
        result = result * 31;
        // Only unitCost.raw feeds the hash. Moves whose costs are equal must therefore have
        // equal amounts, or hashed collections will misbehave.
        result += this.unitCost == null ? 0 : Long.hashCode(this.unitCost.raw);
        return result;
    }

    @Override
    public String toString() {
        return "StockMove(productId=" + this.productId + ", qty=" + this.qty + ", unitCost=" + this.unitCost + ")";
    }
}
