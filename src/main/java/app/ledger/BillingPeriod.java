package app.ledger;

import java.util.List;

/**
 * The Pro plan's billing periods, in the order the upgrade sheet lists them: one month, three
 * months, one year, each with its plan id and price in poisha (৳99 a month and ৳999 a year, as the
 * plan labels show; three months at three times the monthly price).
 */
public enum BillingPeriod {
    /**
     * Prices in poisha: 9900 is ৳99.00, and 29700 is 3 × 9900.
     */
    MONTHLY(1, "pro_monthly", 9900L),
    QUARTERLY(3, "pro_quarterly", 29700L),
    YEARLY(12, "pro_yearly", 99900L);

    /**
     * List.of gives an unmodifiable list in declaration order, which BookOption copies.
     */
    public static final List<BillingPeriod> entries = List.of(values());
    public final int months;
    public final String planId;
    public final long price;

    BillingPeriod(int months, String planId, long price) {
        this.months = months;
        this.planId = planId;
        this.price = price;
    }
}
