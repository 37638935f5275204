package app.ledger3;

/**
 * A one-argument setter of a state: kind 18 sets the date picker's shown month to the month given.
 */
public final class StateSetterLambda implements R3.c_2 {
    public final R.Z_2 state;
    public final int kind;

    public StateSetterLambda(R.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return E3.B_2.a;
    }
}
