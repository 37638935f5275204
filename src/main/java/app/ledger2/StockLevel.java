/*
 * Holds one product's stock level as an immutable value, with equality, hashing and a text form
 * built from its eight constructor fields. lastPurchasedAt is left out of all three and is always
 * null.
 */
package app.ledger2;

import common.HashSupport;
import jvmsupport.Checks;
import store.DataClassSupport;

public final class StockLevel {
    public final String productId;
    public final String name;
    public final String unit;
    public final double qty;
    public final Long costPoisha;
    public final Long pricePoisha;
    /**
     * Nullable, like costPoisha and pricePoisha; each of the three hashes as 0 when null.
     */
    public final Double reorderLevel;
    public final String itemType;
    /** No query reads a purchase date into a stock level, so the order list falls back to none. */
    public final Long lastPurchasedAt = null;

    public StockLevel(String productId, String name, String unit, double qty, Long costPoisha, Long pricePoisha, Double reorderLevel, String itemType) {
        // productId, name, unit and itemType go through Checks.checkParameter; the three nullable
        // numbers do not.
        Checks.checkParameter(productId, "productId");
        Checks.checkParameter(name, "name");
        Checks.checkParameter(unit, "unit");
        Checks.checkParameter(itemType, "itemType");
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.qty = qty;
        this.costPoisha = costPoisha;
        this.pricePoisha = pricePoisha;
        this.reorderLevel = reorderLevel;
        this.itemType = itemType;
    }

    public final String getName() { return this.name; }

    public final double getQty() { return this.qty; }

    public final String getUnit() { return this.unit; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockLevel)) {
            return false;
        }
        StockLevel that = (StockLevel) other;
        if (!Checks.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.unit, that.unit)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used in hashCode.
        if (Double.compare(this.qty, that.qty) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.costPoisha, that.costPoisha)) {
            return false;
        }
        if (!Checks.areEqual(this.pricePoisha, that.pricePoisha)) {
            return false;
        }
        // reorderLevel is a boxed Double, so it goes through Checks.areEqual rather than
        // Double.compare.
        if (!Checks.areEqual(this.reorderLevel, that.reorderLevel)) {
            return false;
        }
        if (!Checks.areEqual(this.itemType, that.itemType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds from productId's hash, so productId must be non-null. The fields then follow the
        // same order as equals, ending with itemType added without a further multiply.
        int result = this.productId.hashCode() * 31;
        result = HashSupport.hashString(this.name, result, 31);
        result = HashSupport.hashString(this.unit, result, 31);
        result = (Double.hashCode(this.qty) + result) * 31;
        result = (result + (this.costPoisha == null ? 0 : this.costPoisha.hashCode())) * 31;
        result = (result + (this.pricePoisha == null ? 0 : this.pricePoisha.hashCode())) * 31;
        result = (result + (this.reorderLevel != null ? this.reorderLevel.hashCode() : 0)) * 31;
        return this.itemType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to "itemType=" and hands the builder, itemType and the closing
        // parenthesis to DataClassSupport.endToString to finish it; lastPurchasedAt is not shown.
        return DataClassSupport.endToString(new StringBuilder("StockLevel(productId=").append(this.productId).append(", name=").append(this.name).append(", unit=").append(this.unit).append(", qty=").append(this.qty).append(", costPoisha=").append(this.costPoisha).append(", pricePoisha=").append(this.pricePoisha).append(", reorderLevel=").append(this.reorderLevel).append(", itemType="), this.itemType, ")");
    }
}
