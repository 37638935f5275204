package app.ledger3;

/** Click actions that set a state: kind 4 shows what the state opens (true), kind 17 clears a text ("Clear"). */
public final class StateAction implements R3.a_2 {
    public final R.Z_2 state;
    public final int kind;

    public StateAction(R.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind other than 4 writes an empty string, so only kind 4 suits a Boolean state.
        if (kind == 4) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
