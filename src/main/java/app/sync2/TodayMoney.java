/*
 * Holds one immutable snapshot of money figures: a DayTotals, receivable, payable and
 * cash-position amounts, and an int of unknown costs, with equality based on all five values.
 */
package app.sync2;

import app.ledger2.DayTotals;
import a2.ComposerSkipUtils;
import B.ColorHashing;
import kotlin.jvm.internal.Intrinsics;

public final class TodayMoney {
    /**
     * Required: the constructor throws on null, and hashCode calls totals.hashCode() without a
     * further check.
     */
    public final DayTotals totals;
    public final long receivable;
    public final long payable;
    public final long cashPosition;
    /**
     * Plain int with no range enforced, so negative values are stored as given.
     */
    public final int unknownCosts;

    public TodayMoney(DayTotals totals, long receivable, long payable, long cashPosition, int unknownCosts) {
        Intrinsics.checkNotNullParameter(totals, "totals");
        this.totals = totals;
        this.receivable = receivable;
        this.payable = payable;
        this.cashPosition = cashPosition;
        this.unknownCosts = unknownCosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayMoney)) {
            return false;
        }
        TodayMoney todayMoney = (TodayMoney) other;
        // Equal only when all five fields match. Totals is compared through its own equals via
        // areEqual; the numbers are compared with ==.
        return Intrinsics.areEqual(this.totals, todayMoney.totals) && this.receivable == todayMoney.receivable && this.payable == todayMoney.payable && this.cashPosition == todayMoney.cashPosition && this.unknownCosts == todayMoney.unknownCosts;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order totals, receivable, payable, cashPosition, then adds
        // unknownCosts last. The same five fields drive equals, so equal objects hash alike.
        return Integer.hashCode(this.unknownCosts) + ComposerSkipUtils.combineHash(this.cashPosition, ComposerSkipUtils.combineHash(this.payable, ComposerSkipUtils.combineHash(this.receivable, this.totals.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayMoney(totals=");
        sb.append(this.totals);
        sb.append(", receivable=");
        sb.append(this.receivable);
        sb.append(", payable=");
        sb.append(this.payable);
        sb.append(", cashPosition=");
        sb.append(this.cashPosition);
        sb.append(", unknownCosts=");
        // ColorHashing.appendEnd writes the unknownCosts value and the closing ")" and returns the
        // finished string.
        return ColorHashing.appendEnd(sb, this.unknownCosts, ")");
    }
}
