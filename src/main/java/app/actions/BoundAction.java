package app.actions;

/**
 * A click bound to one value: kind 3 hands the value (a report period key) to the callback, kind 2 the id of a wallet row's
 * holding (its edit button: RouteNavigator 0 opens the wallet's settings).
 */
public final class BoundAction implements R3.a_2 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function1 callback;

    public BoundAction(int kind, Object value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kind 2 passes the holding's place id, not the holding itself; every other kind passes
        // the value as given.
        this.callback.invoke(kind == 2 ? ((app.ledger2.CashHolding) value).place.id : value);
        return kotlin.Unit.INSTANCE;
    }
}
