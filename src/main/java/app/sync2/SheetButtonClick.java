package app.sync2;

/**
 * A button of the voice review sheet: hands the sheet's state to its handler (mode 0 confirm,
 * 1 retry, 2 discard).
 */
public final class SheetButtonClick implements R3.a_2 {
    public final R3.c_2 handler;
    public final SheetState state;
    public final int mode;

    public SheetButtonClick(R3.c_2 handler, SheetState state, int mode) {
        this.handler = handler;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // The handler gets the state given at construction, not a later one, whichever button is
        // pressed.
        this.handler.j(this.state);
        return kotlin.Unit.INSTANCE;
    }
}
