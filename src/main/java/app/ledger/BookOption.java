package app.ledger;

import java.util.ArrayList;
import java.util.List;

/**
 * A Pro plan the owner can pay for on the payment screen: its plan id as the server knows it, its
 * price in poisha and its length in months, one for each billing period.
 */
public final class BookOption {
    /**
     * Filled once, when the class loads, with one option per billing period in their order.
     */
    public static final List<BookOption> options = new ArrayList<>();

    static {
        for (BillingPeriod period : BillingPeriod.entries) {
            // MONTHLY, for example, gives id pro_monthly, 9900 poisha and 1 month.
            options.add(new BookOption(period.planId, period.price, period.months));
        }
    }

    public final String id;
    public final long amount;
    public final int months;

    public BookOption(String id, long amount, int months) {
        this.id = id;
        this.amount = amount;
        this.months = months;
    }
}
