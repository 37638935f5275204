package ui;

/** Closes what a flag shows (kind 7: the sign-in sheet of the books screen) by setting the flag false. */
public final class ClosingAction implements R3.a_2 {
    private final R.Z_2 shown;
    private final int kind;

    public ClosingAction(R.Z_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only ever sets false; the sheet opens again only when something sets the flag true.
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
