package app.ledger3;

/** Callback that shows what the state holds open: kind 16 opens the party list's add form (true). */
public final class SearchClear implements R3.a_2 {
    public final R.Z_2 state;
    public final int kind;

    public SearchClear(R.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // This always sets true, whatever the kind. kind is never read.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
