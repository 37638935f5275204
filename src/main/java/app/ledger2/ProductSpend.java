/*
 * Immutable record of a product spend: product id, name, unit cost and the time it occurred.
 * Equality and hashing cover all four fields, and the string form lists them.
 */
package app.ledger2;

import checks.Checks;
import hashing.HashSteps;
import storage.Hashes;

public final class ProductSpend {
    public final String productId;
    public final String name;
    public final long unitCost;
    public final long occurredAt;

    /**
     * The constructor takes the two longs first and the two strings after, which differs from the
     * field order. Callers must pass unitCost, occurredAt, productId, then name.
     */
    public ProductSpend(long unitCost, long occurredAt, String productId, String name) {
        this.productId = productId;
        this.name = name;
        this.unitCost = unitCost;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSpend)) {
            return false;
        }
        ProductSpend other = (ProductSpend) o;
        if (!Checks.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (unitCost != other.unitCost) {
            return false;
        }
        return occurredAt == other.occurredAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with multiplier 31, so spends
        // that are equal get the same hash.
        int hash = this.productId.hashCode() * 31;
        hash = HashSteps.addString(name, hash, 31);
        hash = Hashes.addLong(unitCost, hash, 31);
        return Long.hashCode(occurredAt) + hash;
    }

    @Override
    public final String toString() {
        return "ProductSpend(productId=" + productId + ", name=" + name + ", unitCost=" + unitCost + ", occurredAt=" + occurredAt + ")";
    }
}
