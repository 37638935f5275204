package app.forms;

/**
 * The click of a list's trailing button (ledger3.ItemRow, kind 5): hands the state's current value
 * to the callback.
 */
public final class StateCallback implements R3.Function0 {
    public final R3.Function1 callback;
    public final R.Z_2 state;
    public final int kind;

    public StateCallback(R3.Function1 callback, R.Z_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
