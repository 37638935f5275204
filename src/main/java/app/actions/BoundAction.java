package app.actions;

/**
 * A click bound to one value: kind 3 hands the value (a report period key) to the callback, kind 2 a wallet row's holding.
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
        this.callback.invoke(this.value);
        return E3.B_2.a;
    }
}
