/*
 * Defers one of three screen calls until it is invoked with a composer. Each constructor stores
 * its arguments in shared Object fields and sets variant 0, 1 or 2. On invoke, the fields are cast
 * back to the types that the matching screen expects.
 */
package app.ledger3;

import app.core.Unit;
import app.stock.ui.AmountFormatter;
import app.functions.ClickHandler;
import app.functions.ComposeLambda3;
import app.functions.SuspendFunction;
import app.functions.ZeroArgFunction;
import app.runtime.Composer;
import app.runtime.Updater;
import app.sync2.LedgerState;
import java.util.List;

public final class PickerLambda implements SuspendFunction {
    public final int variant;
    /**
     * The Object fields change meaning by variant; only the constructor that set the variant tells
     * which type each one holds.
     */
    public final Object first;
    public final Object second;
    public final ZeroArgFunction onClick;
    public final Object content;
    public final Object third;
    public final Object onDismiss;
    public final int flags;

    /**
     * Variant 0 is for the mobile money screen: the customer state, two suspend functions, a click
     * action, a click handler and a dismiss action.
     */
    public PickerLambda(CustomerState first, SuspendFunction second, SuspendFunction third, ZeroArgFunction onClick, ClickHandler content, ZeroArgFunction onDismiss, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Variant 1 is for the ledger screen. Here third holds a ComposeLambda3 and second holds a
     * List.
     */
    public PickerLambda(LedgerState first, List second, ZeroArgFunction onClick, ClickHandler content, ComposeLambda3 third, ZeroArgFunction onDismiss, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.content = content;
        this.third = third;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Variant 2 stores four lists and a title string. onDismiss holds a List and content holds a
     * String, so neither is a callback in this variant.
     */
    public PickerLambda(List first, List second, List third, List onDismiss, String content, ZeroArgFunction onClick, int flags) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are computed once, with the low bit set, and shared by all three branches.
        int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        switch (this.variant) {
            case 0:
                // Each cast must match the constructor that set this variant; a mismatch throws
                // ClassCastException at invoke time.
                WalletScreens.showMobileMoneyScreen((CustomerState) this.first, (functions.SuspendFunction) this.second, (functions.SuspendFunction) this.third, (functions.ZeroArgFunction) this.onClick, (functions.ClickHandler) this.content, (functions.ZeroArgFunction) this.onDismiss, (runtime.Composer) composer, changedFlags);
                break;
            case 1:
                LedgerScreensKt.LedgerScreen((LedgerState) this.first, (List) this.second, (R3.a_2) this.onClick, (R3.c_2) this.content, (R3.f_2) this.third, (R3.a_2) this.onDismiss, (R.p_2) composer, changedFlags);
                break;
            default:
                // The default branch runs for variant 2 and passes the lists in the order first,
                // second, third, onDismiss.
                AmountFormatter.orderListScreen((List) this.first, (List) this.second, (List) this.third, (List) this.onDismiss, (String) this.content, (functions.ZeroArgFunction) this.onClick, (runtime.Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
