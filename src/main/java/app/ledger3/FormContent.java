/*
 * Captures a fixed set of list, title and callback arguments at construction. Each invoke passes
 * them unchanged to LedgerScreensKt.PartyBalanceList together with the Composer it receives, and
 * ignores its second argument.
 */
package app.ledger3;

import kotlin.Unit;
import functions.ClickHandler;
import functions.ComposeLambda3;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

/**
 * Restart wrapper: holds the arguments of one LedgerScreensKt.PartyBalanceList call so the same call can be
 * repeated on recomposition.
 */
public final class FormContent implements SuspendFunction {
    public final List items;
    public final List options;
    public final String title;
    public final ZeroArgFunction onSelect;
    public final ClickHandler onChange;
    public final ComposeLambda3 onValidate;
    public final ZeroArgFunction onDismiss;
    /**
     * changedFlags is sent with bit 0 set on every call, while defaultFlags is passed on exactly
     * as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FormContent(List items, List options, String title, ZeroArgFunction onSelect, ClickHandler onChange, ComposeLambda3 onValidate, ZeroArgFunction onDismiss, int changedFlags, int defaultFlags) {
        this.items = items;
        this.options = options;
        this.title = title;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onValidate = onValidate;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        // Each callback and the Composer are cast to the types PartyBalanceList declares. A stored
        // object of another type throws ClassCastException here, not at construction.
        LedgerScreensKt.PartyBalanceList(
            this.items,
            this.options,
            this.title,
            (R3.a_2) this.onSelect,
            (R3.c_2) this.onChange,
            (R3.f_2) this.onValidate,
            (R3.a_2) this.onDismiss,
            (R.p_2) composer1,
            ComposeUtils.updateChangedFlags(changedFlags | 1),
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
