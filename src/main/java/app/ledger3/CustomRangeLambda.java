package app.ledger3;

/**
 * The custom period's click (kind 19): opens the date range picker by setting its state to true.
 */
public final class CustomRangeLambda implements R3.a_2 {
    public final R.Z_2 showPicker;
    public final int kind;

    public CustomRangeLambda(R.Z_2 showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only opens the picker. Nothing here closes it.
        this.showPicker.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
