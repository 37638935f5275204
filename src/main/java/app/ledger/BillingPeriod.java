package app.ledger;

import java.util.List;

/**
 * The Pro plan's billing periods, in the order the upgrade sheet lists them: one month, three
 * months, one year.
 */
public enum BillingPeriod {
    MONTHLY(1),
    QUARTERLY(3),
    YEARLY(12);

    public static final List<BillingPeriod> entries = List.of(values());
    public final int months;

    BillingPeriod(int months) {
        this.months = months;
    }
}
