package app.ledger3;

/**
 * A dialog button's click: it closes the dialog by setting its shown state to false (kinds 18 and
 * 20 are the date picker's and the confirm dialog's dismiss buttons).
 */
public final class StateToggleAction implements R3.a_2 {
    public final R.Z_2 state;
    public final int kind;

    public StateToggleAction(R.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // This always writes false, so pressing it on an already closed dialog changes nothing.
        // kind is not read.
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
