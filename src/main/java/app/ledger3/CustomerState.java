package app.ledger3;

import app.ledger2.CashHolding;
import app.ledger2.WalletDay;

import java.util.List;

import internal.NullChecks;

/**
 * The mobile-money screen's state: the wallets with their balances, each wallet's counts and
 * amounts for the day (WalletDay), the cash in hand (null when there is none) and the commission
 * and fees earned today, in poisha.
 */
public final class CustomerState {
    public final List<CashHolding> items;
    public final List<WalletDay> days;
    /**
     * null when there is no cash in hand. items and days are checked for null, but this one is
     * not.
     */
    public final CashHolding wallet;
    /**
     * Today's commission and fees in poisha, so 1250 is 12.50 taka.
     */
    public final long amount;

    public CustomerState(List<CashHolding> items, List<WalletDay> days, CashHolding wallet, long amount) {
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(days, "days");
        this.items = items;
        this.days = days;
        this.wallet = wallet;
        this.amount = amount;
    }
}
