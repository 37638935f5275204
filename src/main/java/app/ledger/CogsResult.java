/*
 * Pairs a cost-of-goods total in raw poisha with a flag that LedgerBuilder.computeCogs sets when
 * some product line has no unit cost.
 */
package app.ledger;

public final class CogsResult {
    public final long amount;
    /**
     * When true, amount covers only the lines whose cost was known; lines without a cost add
     * nothing to it.
     */
    public final boolean unknown;

    public CogsResult(long amount, boolean unknown) {
        this.amount = amount;
        this.unknown = unknown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CogsResult)) {
            return false;
        }
        CogsResult cogsResult = (CogsResult) obj;
        return Money.sameAmount(this.amount, cogsResult.amount) && this.unknown == cogsResult.unknown;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.unknown) + (Long.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return "CogsResult(amount=" + Money.format(this.amount) + ", unknown=" + this.unknown + ")";
    }
}
