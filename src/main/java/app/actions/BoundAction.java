package app.actions;

/**
 * A click bound to one value: kind 3 hands the value (a report period key) to the callback.
 */
public final class BoundAction implements R3.a_2 {
    public final int kind;
    public final Object value;
    public final R3.c_2 callback;

    public BoundAction(int kind, Object value, R3.c_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.j(this.value);
        return E3.B_2.a;
    }
}
