package app.forms;

/**
 * The click of a list's trailing button (ledger3.ItemRow, kind 5: the captured messages' "teach it
 * again", MainViewModel.relearnCapture): hands the callback a result handler that puts the outcome
 * in the state (InputNormalizer 12), as an accept's does.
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
        // Each click builds a new handler bound to the state held here. The outcome therefore
        // lands in that state, not in whatever the caller holds at the time.
        this.callback.invoke(new app.sync2.InputNormalizer(this.state, 12));
        return kotlin.Unit.INSTANCE;
    }
}
