/*
 * Immutable product record holding name, unit, aliases, optional cost, price, reorder level and
 * supplier, plus archived, synced, item type and review flags. A shorter constructor supplies
 * empty aliases and lets a mask bit force archived to false before delegating to the full one,
 * which null-checks the required text fields. equals, hashCode and toString cover all twelve
 * fields.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEntity {
    public final String productId;
    public final String name;
    public final String unit;
    /**
     * A single string rather than a list; the mask constructor always sets it to the empty string.
     */
    public final String aliases;
    public final Long costPoisha;
    public final Long pricePoisha;
    /**
     * Boxed Double compared with equals, so NaN equals NaN, and 0.0 differs from -0.0 in both
     * equals and hashCode.
     */
    public final Double reorderLevel;
    public final String supplierId;
    public final boolean archived;
    public final boolean synced;
    public final String itemType;
    public final boolean classificationNeedsReview;

    // Aliases start empty; bit 0x100 of the mask leaves archived at false.
    public ProductEntity(String id, String name, String unit, Long costPoisha, Long pricePoisha, Double reorderLevel, String supplierId, boolean archived, boolean synced, String itemType, boolean classificationNeedsReview, int mask) {
        // Only bit 256 is read: mask 256 with archived true gives false, mask 0 or 1 keeps true,
        // and archived false stays false for any mask.
        this(id, name, unit, "", costPoisha, pricePoisha, reorderLevel, supplierId, (mask & 256) == 0 && archived, synced, itemType, classificationNeedsReview);
    }

    public ProductEntity(String id, String name, String unit, String aliases, Long costPoisha, Long pricePoisha, Double reorderLevel, String supplierId, boolean archived, boolean synced, String itemType, boolean classificationNeedsReview) {
        // id, name, unit, aliases and itemType reject null; cost, price, reorder level and
        // supplier may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.productId = id;
        this.name = name;
        this.unit = unit;
        this.aliases = aliases;
        this.costPoisha = costPoisha;
        this.pricePoisha = pricePoisha;
        this.reorderLevel = reorderLevel;
        this.supplierId = supplierId;
        this.archived = archived;
        this.synced = synced;
        this.itemType = itemType;
        this.classificationNeedsReview = classificationNeedsReview;
    }

    /**
     * Plain accessors for the public fields productId and costPoisha.
     */
    public final String getProductId() {
        return this.productId;
    }

    public final Long getCostPoisha() {
        return this.costPoisha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEntity)) {
            return false;
        }
        ProductEntity that = (ProductEntity) other;
        return Intrinsics.areEqual(productId, that.productId)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(unit, that.unit)
                && Intrinsics.areEqual(aliases, that.aliases)
                && Intrinsics.areEqual(costPoisha, that.costPoisha)
                && Intrinsics.areEqual(pricePoisha, that.pricePoisha)
                && Intrinsics.areEqual(reorderLevel, that.reorderLevel)
                && Intrinsics.areEqual(supplierId, that.supplierId)
                && (archived == that.archived)
                && (synced == that.synced)
                && Intrinsics.areEqual(itemType, that.itemType)
                && (classificationNeedsReview == that.classificationNeedsReview);
    }

    public final int hashCode() {
        int result = this.productId.hashCode();
        // Nulls add 0 and booleans use Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, folded with 31 in the same field order as equals, so equal products always hash
        // equal.
        int result1 = (((((((result * 31) + this.name.hashCode()) * 31) + this.unit.hashCode()) * 31) + this.aliases.hashCode()) * 31) + (this.costPoisha == null ? 0 : this.costPoisha.hashCode());
        int result2 = (result1 * 31) + (this.pricePoisha == null ? 0 : this.pricePoisha.hashCode());
        int result3 = (result2 * 31) + (this.reorderLevel == null ? 0 : this.reorderLevel.hashCode());
        int result4 = ((((((((result3 * 31) + (this.supplierId == null ? 0 : this.supplierId.hashCode())) * 31) + Boolean.hashCode(this.archived)) * 31) + Boolean.hashCode(this.synced)) * 31) + this.itemType.hashCode()) * 31;
        int result5 = result4 + Boolean.hashCode(this.classificationNeedsReview);
        return result5;
    }

    public final String toString() {
        return "ProductEntity(id=" + this.productId + ", name=" + this.name + ", unit=" + this.unit + ", aliases=" + this.aliases + ", costPoisha=" + this.costPoisha + ", pricePoisha=" + this.pricePoisha + ", reorderLevel=" + this.reorderLevel + ", supplierId=" + this.supplierId + ", archived=" + this.archived + ", synced=" + this.synced + ", itemType=" + this.itemType + ", classificationNeedsReview=" + this.classificationNeedsReview + ")";
    }
}
