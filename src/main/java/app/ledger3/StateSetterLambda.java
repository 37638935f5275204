package app.ledger3;

/** Change handler of a field or choice: writes the new value into its state (kind is the lambda's number). */
public final class StateSetterLambda implements R3.c_2 {
    public final R.Z_2 state;
    public final int kind;

    public StateSetterLambda(R.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // The value is written as given, with no cast or trim. kind is not read.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
