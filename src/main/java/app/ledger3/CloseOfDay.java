/*
 * Holds one period's ledger totals as an immutable value: money amounts as longs, a profit figure
 * with a completeness flag and a count of products lacking cost, a warnings list, the mode, and a
 * period key and label. The constructor null-checks the three strings, copies every argument, and
 * fills three alias fields from the same arguments. equals, hashCode and toString each walk the
 * same 22 constructor fields in declaration order, and the aliases need no separate handling
 * because they always repeat fields that are already covered.
 */
package app.ledger3;

import java.util.List;

public final class CloseOfDay {
    public final long sales;
    public final long cashSales;
    public final long creditSales;
    public final long collected;
    public final long purchases;
    public final long expenses;
    public final long profit;
    public final boolean profitComplete;
    public final int costlessProducts;
    /**
     * Declared as Object but always set from the constructor's List argument; equals and hashCode
     * call methods on it directly, so callers must pass a non-null list.
     */
    public final Object warnings;
    public final long income;
    public final String mode;
    public final String periodKey;
    public final String periodLabel;
    public final long cashChange;
    public final long receivable;
    public final long payable;
    public final long paidOut;
    public final long lent;
    public final long borrowed;
    public final long ownerCapital;
    public final long ownerDraw;
    // The period fields under the names the period summary card reads them by.
    public final String period, rangeLabel;
    /**
     * Always equal to costlessProducts, just as period and rangeLabel always equal periodKey and
     * periodLabel; none of the three aliases takes part in equals, hashCode or toString.
     */
    public final int unknownCostCount;

    public CloseOfDay(long sales, long cashSales, long creditSales, long collected, long purchases, long expenses, long profit, boolean profitComplete, int costlessProducts, List warnings, long income, String mode, String periodKey, String periodLabel, long cashChange, long receivable, long payable, long paidOut, long lent, long borrowed, long ownerCapital, long ownerDraw) {
        // Only the three strings are checked, and a null among them makes the Kotlin intrinsic
        // throw before any field is assigned; the list and the numbers go in unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodKey, "periodKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodLabel, "periodLabel");
        this.sales = sales;
        this.cashSales = cashSales;
        this.creditSales = creditSales;
        this.collected = collected;
        this.purchases = purchases;
        this.expenses = expenses;
        this.profit = profit;
        this.profitComplete = profitComplete;
        this.costlessProducts = costlessProducts;
        this.warnings = warnings;
        this.income = income;
        this.mode = mode;
        this.periodKey = periodKey;
        this.periodLabel = periodLabel;
        this.cashChange = cashChange;
        this.receivable = receivable;
        this.payable = payable;
        this.paidOut = paidOut;
        this.lent = lent;
        this.borrowed = borrowed;
        this.ownerCapital = ownerCapital;
        this.ownerDraw = ownerDraw;
        // The aliases are set from the same arguments, so changing how periodKey, periodLabel or
        // costlessProducts is stored needs no extra code to keep the aliases in step.
        this.period = periodKey;
        this.rangeLabel = periodLabel;
        this.unknownCostCount = costlessProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first; after that, fields are compared in declaration order and
        // the first mismatch returns false, with the longs, the boolean and the int compared by
        // value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseOfDay)) {
            return false;
        }
        CloseOfDay other = (CloseOfDay) obj;
        if (this.sales != other.sales) {
            return false;
        }
        if (this.cashSales != other.cashSales) {
            return false;
        }
        if (this.creditSales != other.creditSales) {
            return false;
        }
        if (this.collected != other.collected) {
            return false;
        }
        if (this.purchases != other.purchases) {
            return false;
        }
        if (this.expenses != other.expenses) {
            return false;
        }
        if (this.profit != other.profit) {
            return false;
        }
        if (this.profitComplete != other.profitComplete) {
            return false;
        }
        if (this.costlessProducts != other.costlessProducts) {
            return false;
        }
        // The list's own equals decides, so for a List two instances holding the same warnings in
        // the same order compare equal even when the lists are different objects.
        if (!this.warnings.equals(other.warnings)) {
            return false;
        }
        if (this.income != other.income) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, although the constructor already rules null out for
        // these three strings.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodKey, other.periodKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.periodLabel, other.periodLabel)) {
            return false;
        }
        if (this.cashChange != other.cashChange) {
            return false;
        }
        if (this.receivable != other.receivable) {
            return false;
        }
        if (this.payable != other.payable) {
            return false;
        }
        if (this.paidOut != other.paidOut) {
            return false;
        }
        if (this.lent != other.lent) {
            return false;
        }
        if (this.borrowed != other.borrowed) {
            return false;
        }
        if (this.ownerCapital != other.ownerCapital) {
            return false;
        }
        return this.ownerDraw == other.ownerDraw;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals and in the same order, each step taking the running
        // result and the multiplier 31; only the first and last fields go through Long.hashCode
        // directly.
        int result = Long.hashCode(this.sales) * 31;
        result = a2.x_2.e(this.cashSales, result, 31);
        result = a2.x_2.e(this.creditSales, result, 31);
        result = a2.x_2.e(this.collected, result, 31);
        result = a2.x_2.e(this.purchases, result, 31);
        result = a2.x_2.e(this.expenses, result, 31);
        result = a2.x_2.d(a2.x_2.e(this.profit, result, 31), 31, this.profitComplete);
        result = t.i_2.a(this.costlessProducts, result, 31);
        // The warnings list contributes its own hashCode, added to the running result before the
        // multiply by 31.
        result = (this.warnings.hashCode() + result) * 31;
        result = a2.x_2.e(this.income, result, 31);
        result = B.q_2.a(this.mode, result, 31);
        result = B.q_2.a(this.periodKey, result, 31);
        result = B.q_2.a(this.periodLabel, result, 31);
        result = a2.x_2.e(this.cashChange, result, 31);
        result = a2.x_2.e(this.receivable, result, 31);
        result = a2.x_2.e(this.payable, result, 31);
        result = a2.x_2.e(this.paidOut, result, 31);
        result = a2.x_2.e(this.lent, result, 31);
        result = a2.x_2.e(this.borrowed, result, 31);
        result = a2.x_2.e(this.ownerCapital, result, 31);
        // The last field is added without a trailing multiply by 31.
        return Long.hashCode(this.ownerDraw) + result;
    }

    @Override
    public final String toString() {
        // Prints the 22 constructor fields in declaration order; the three aliases are left out
        // because they would only repeat printed values.
        return "CloseOfDay(sales=" + this.sales + ", cashSales=" + this.cashSales + ", creditSales=" + this.creditSales + ", collected=" + this.collected + ", purchases=" + this.purchases + ", expenses=" + this.expenses + ", profit=" + this.profit + ", profitComplete=" + this.profitComplete + ", costlessProducts=" + this.costlessProducts + ", warnings=" + this.warnings + ", income=" + this.income + ", mode=" + this.mode + ", periodKey=" + this.periodKey + ", periodLabel=" + this.periodLabel + ", cashChange=" + this.cashChange + ", receivable=" + this.receivable + ", payable=" + this.payable + ", paidOut=" + this.paidOut + ", lent=" + this.lent + ", borrowed=" + this.borrowed + ", ownerCapital=" + this.ownerCapital + ", ownerDraw=" + this.ownerDraw + ')';
    }
}
