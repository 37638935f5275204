/*
 * A no-argument action that writes a fixed value into a MutableState each time it runs.
 */
package app.ledger3;

public final class SetValueAction implements R3.ZeroArgFunction {
    public final R.MutableState target;
    public final Object value;
    public final int mode;

    public SetValueAction(Object value, R.MutableState target, int mode) {
        this.value = value;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Both branches store value into target and return Unit, so mode does not change the
        // result.
        switch (this.mode) {
            case 0:
                this.target.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
