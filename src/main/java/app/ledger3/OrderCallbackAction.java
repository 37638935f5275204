/*
 * Builds a no-argument callback that starts a party action from the stored order, context, id and
 * strings. kind 0 calls startPartyAction and any other kind calls startOtherPartyAction. A null
 * order skips the call, and Unit is returned either way.
 */
package app.ledger3;

import android.content.Context;

public final class OrderCallbackAction implements functions.ZeroArgFunction, R3.a_2 {
    public final int kind;
    public final app.ledger2.Party order;
    public final Context context;
    public final long id;
    public final app.sync2.ExpandState strings;

    public OrderCallbackAction(app.ledger2.Party partyEntity,
            Context context,
            long id,
            app.sync2.ExpandState expandState, int kind) {
        this.kind = kind;
        this.order = partyEntity;
        this.context = context;
        this.id = id;
        this.strings = expandState;
    }

    // The balance card presses it as R3.a_2.
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // Each branch copies the field into a local before the null test, and that checked local
        // is what gets passed on.
        switch (this.kind) {
            case 0 -> {
                app.ledger2.Party order = this.order;
                if (order != null) {
                    platform.CloseableUtils.startPartyAction(this.context, order, this.id, this.strings);
                }
                return kotlin.Unit.INSTANCE;

            }
            default -> {
                app.ledger2.Party order = this.order;
                if (order != null) {
                    platform.CloseableUtils.startOtherPartyAction(this.context, order, this.id, this.strings);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
