/*
 * Immutable value holder for one budget: an id, a category, a long limitPoisha, periodStart and
 * periodEnd kept as plain strings, a createdAt long and a synced flag. QueryCallable3 fills these
 * from cursor rows in kinds 1 and 6. The class itself never parses or checks the period strings or
 * the limit.
 */
package app.ledger2;

public final class BudgetEntity {

    public final long createdAt;

    public final String budgetId;

    public final String category;

    public final long limitPoisha;

    public final String periodEnd;

    public final String periodStart;

    public final boolean synced;
    /**
     * Fields are declared in a different order from these parameters. equals, hashCode and
     * toString all follow the parameter order: id, category, limitPoisha, periodStart, periodEnd,
     * createdAt, synced.
     */
    public BudgetEntity(String id, String category, long limitPoisha, String periodStart, String periodEnd, long createdAt, boolean synced) {
        super();
        // Null is rejected for the four string parameters only; the two longs and the flag need no
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodStart, "periodStart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodEnd, "periodEnd");
        this.budgetId = id;
        this.category = category;
        this.limitPoisha = limitPoisha;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.createdAt = createdAt;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean c2 = other instanceof BudgetEntity;
        if (!c2) {
            return false;
        }
        BudgetEntity that = (BudgetEntity) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.budgetId, that.budgetId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (this.limitPoisha != that.limitPoisha) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodStart, that.periodStart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodEnd, that.periodEnd)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.synced != that.synced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // budgetId is hashed directly, which the constructor's null check allows. synced is added
        // last with no further multiply.
        int result = this.budgetId.hashCode() * 31;
        result = B.q_2.a(this.category, result, 31);
        result = a2.x_2.e(this.limitPoisha, result, 31);
        result = B.q_2.a(this.periodStart, result, 31);
        result = B.q_2.a(this.periodEnd, result, 31);
        result = a2.x_2.e(this.createdAt, result, 31);
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public final String toString() {
        // Prints the stored budgetId under the label id=, matching the constructor parameter name
        // rather than the field.
        String string = "BudgetEntity(id=" + this.budgetId + ", category=" + this.category + ", limitPoisha=" + this.limitPoisha + ", periodStart=" + this.periodStart + ", periodEnd=" + this.periodEnd + ", createdAt=" + this.createdAt + ", synced=" + this.synced + ")";
        return string;
    }
}
