package settings;

import app.ledger2.MobileWalletFees;
import app.ledger3.WalletScreens;

import E3.k_2;

/**
 * The wallet editor's operator chip: selects the operator and, while the owner has not typed rates of
 * their own, fills the cash-in and cash-out rate fields with that operator's default fees.
 */
public final class SelectOptionAction implements functions.ZeroArgFunction {
    public final String value;
    public final runtime.MutableState selection;
    public final runtime.MutableState ratesTouched;
    public final runtime.MutableState cashInRate;
    public final runtime.MutableState cashOutRate;

    public SelectOptionAction(String value, runtime.MutableState selection, runtime.MutableState ratesTouched,
            runtime.MutableState cashInRate, runtime.MutableState cashOutRate) {
        this.value = value;
        this.selection = selection;
        this.ratesTouched = ratesTouched;
        this.cashInRate = cashInRate;
        this.cashOutRate = cashOutRate;
    }

    @Override
    public Object invoke() {
        // The selection is set first and on every click, even when the rates are left alone.
        selection.setValue(value);
        // A null or false flag both count as untouched, so defaults keep filling in until the
        // owner edits a rate.
        if (!Boolean.TRUE.equals(ratesTouched.getValue())) {
            k_2 fees = MobileWalletFees.feeFor(value);
            // The fees are cast to Number and cut to a long before formatting; any fraction is
            // dropped.
            cashInRate.setValue(WalletScreens.formatAmount(((Number) fees.f).longValue()));
            cashOutRate.setValue(WalletScreens.formatAmount(((Number) fees.g).longValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
