package app.ledger3;

import app.ledger2.CashLocation;
import app.sync2.Dimens;
import app.sync2.ExpandState;

/**
 * The wallet editor's body: a lazy column of the editor's rows (ListScreenBuilder), with the archive
 * row only for a wallet that exists. The states are handed on in the order the rows read them.
 */
public final class WalletSettingsContent implements R3.f_2 {
    public final CashLocation wallet;
    public final ExpandState language;
    public final Object[] states;
    public final R3.c_2 onSave;
    public final R3.c_2 onArchive;

    public WalletSettingsContent(CashLocation wallet, ExpandState language, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth, Object seventh, Object onSave, Object onArchive) {
        this.wallet = wallet;
        this.language = language;
        // The seven states keep the order they arrived in. ListScreenBuilder takes them by
        // position, so swapping two hands a row the wrong state.
        this.states = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
        // The two callbacks are cast here, so a wrong type fails at construction.
        this.onSave = (R3.c_2) onSave;
        this.onArchive = (R3.c_2) onArchive;
    }

    @Override
    public final Object d(Object arg, Object composerArg, Object changedArg) {
        d0.q_2 modifier = (d0.q_2) arg;
        R.p_2 composer = (R.p_2) composerArg;
        Object[] s = this.states;
        // The states are cast only here, so a wrong type fails when the body composes, not when
        // this object is built.
        ListScreenBuilder rows = new ListScreenBuilder(this.wallet, this.language, (R.Z_2) s[0], (R.Z_2) s[1], (R.Z_2) s[2],
                (R.Z_2) s[3], (R.Z_2) s[4], (R.Z_2) s[5], (R.Z_2) s[6], this.onSave, this.onArchive);
        float padding = Dimens.screenPadding;
        C4.d_2.d(modifier.g(androidx.compose.foundation.layout.c_2.c), null, new z.a0_2(padding, Dimens.itemSpacing, padding, Dimens.bottomPadding),
                false, z.k_2.g(Dimens.itemSpacing), null, null, false, rows, composer, 24576, 234);
        return kotlin.Unit.INSTANCE;
    }
}
