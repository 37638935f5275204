/*
 * Draws a report card's body from one CloseOfDay: g calls row seven times in a fixed order, sales
 * through expenses and then profit. row turns each total into a LedgerScreensKt.AmountRow whose
 * label is picked by language. Only the profit row passes emphasized as true.
 */
package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/** Body of the report card (LedgerScreensKt.ReportsBody): one amount row per total of the period, profit last. */
public final class ReportsContent implements R3.e_2 {
    public final CloseOfDay summary;
    public final ExpandState language;

    public ReportsContent(CloseOfDay summary, ExpandState language) {
        this.summary = summary;
        this.language = language;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.y() is true, only composer.L()
        // runs and no row is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        CloseOfDay s = summary;
        row("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "Sales", s.sales, false, composer);
        row("\u09a8\u0997\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "Cash sales", s.cashSales, false, composer);
        row("\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "Credit sales", s.creditSales, false, composer);
        row("\u0986\u09a6\u09be\u09af\u09bc", "Collected", s.collected, false, composer);
        row("\u0995\u09c7\u09a8\u09be", "Purchases", s.purchases, false, composer);
        row("\u0996\u09b0\u099a", "Expenses", s.expenses, false, composer);
        row("\u09b2\u09be\u09ad", "Profit", s.profit, true, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both labels go to StringResources.pick with the stored language, so one ExpandState sets the
     * wording of every row.
     */
    private void row(String bangla, String english, long amount, boolean emphasized, R.p_2 composer) {
        LedgerScreensKt.AmountRow(StringResources.pick(language, bangla, english), amount, emphasized, composer, 0, 0);
    }
}
