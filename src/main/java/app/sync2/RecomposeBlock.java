package app.sync2;

import app.ledger3.CustomerState;
import app.ledger3.WalletScreens;

import java.util.List;

/**
 * Restart lambda of the mobile-money screens: kind 9 composes the record form again (first the
 * wallets, second onConfirm), kind 10 the day's totals (first the state, second the language).
 */
public final class RecomposeBlock implements R3.e_2 {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public RecomposeBlock(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // The flags come from the captured changed value, not from the argument passed.
        int flags = R.d_2.X(this.changed | 1);
        // Any kind other than 9 is drawn as totals. first and second are cast unchecked, so a kind
        // that does not match its arguments throws when drawn.
        if (this.kind == 9) {
            WalletScreens.showRecordForm((List) this.first, (functions.SuspendFunction) this.second, composer, flags);
        } else {
            WalletScreens.showWalletTotals((CustomerState) this.first, (ExpandState) this.second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
