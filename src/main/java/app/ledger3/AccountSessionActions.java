package app.ledger3;

import android.content.Context;

import app.cash.flow.ActionHandler;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.StringResources;
import app.sync2.TextSlotRenderer;

/**
 * The account route's sign out and delete account, below its body while signed in: one control
 * each (SettingsButtonContent 13 and 14), and each asks first in a dialog of the first commit's
 * texts (TextSlotRenderer 14/15 and 16/17) with its confirm (PromoScreenContent 1 and 2) and cancel
 * (SettingsScreenContent 1 and 2) buttons. Sign out is ActionHandler 1 (SignOutFlow: the stored
 * credentials are cleared); delete account is PageActions 10 (the server account through
 * DeleteAccount, then this phone's data, and a toast of the outcome).
 */
public final class AccountSessionActions {
    private AccountSessionActions() {
    }

    public static void show(MainViewModel main, Context context, boolean signedIn, R.p_2 composer) {
        composer.Q(-1612630000);
        ExpandState strings = (ExpandState) composer.k(StringResources.LocalLanguage);
        // Both flags are made on every pass, signed in or not.
        R.Z_2 askSignOut = remember(composer);
        R.Z_2 askDelete = remember(composer);
        if (signedIn) {
            // The click only opens the confirmation. Sign out itself runs from the dialog's
            // confirm.
            O.N0_2.f(new app.sync2.StateResetter(askSignOut, 8), null, true, null, null, null, null, null, null,
                    Z.g_2.b(-1612630001, new SettingsButtonContent(13, strings), composer), composer, 805306368, 510);
            O.N0_2.g(new app.sync2.StateResetter(askDelete, 8), null, true, null, null, null, null, null, null,
                    Z.g_2.b(-1612630002, new SettingsButtonContent(14, strings), composer), composer, 805306368, 510);
        }
        // Outside the signedIn branch, so an open dialog stays until it is dismissed or confirmed,
        // even if signedIn turns false.
        ask(askSignOut, new ActionHandler(main, 1), 1, strings, composer);
        ask(askDelete, new PageActions(main, strings, context, 10), 2, strings, composer);
        composer.p(false);
    }

    /** The confirmation dialog of kind 1 (sign out) or 2 (delete account), while its state is set. */
    private static void ask(R.Z_2 shown, R3.a_2 onConfirm, int kind, ExpandState strings, R.p_2 composer) {
        // A distinct key for each kind: -1612630011 for sign out and -1612630012 for delete.
        composer.Q(-1612630010 - kind);
        if ((Boolean) shown.getValue()) {
            // Dismissing only lowers the flag. The action runs only from the confirm button.
            R3.a_2 dismiss = () -> {
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The texts are 12 + 2·kind and 13 + 2·kind. Kind 1 gives 14 and 15, and kind 2 gives
            // 16 and 17.
            O.N0_2.a(dismiss, Z.g_2.b(-1612630020 - kind, new PromoScreenContent(onConfirm, (R.MutableState) shown, strings, kind), composer),
                    null, Z.g_2.b(-1612630030 - kind, new SettingsScreenContent((runtime.MutableState) shown, strings, kind), composer), null,
                    Z.g_2.b(-1612630040 - kind, new TextSlotRenderer(12 + 2 * kind, strings), composer),
                    Z.g_2.b(-1612630050 - kind, new TextSlotRenderer(13 + 2 * kind, strings), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The flag starts false once, and later passes get the same state back, so an open dialog
     * stays open.
     */
    private static R.Z_2 remember(R.p_2 composer) {
        Object value = composer.H();
        if (value == R.l_2.a) {
            value = R.d_2.M(Boolean.FALSE, R.T_2.k);
            composer.a0(value);
        }
        return (R.Z_2) value;
    }
}
