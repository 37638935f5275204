/*
 * Keeps the values a PIN dots row was drawn with, so each redraw through g repeats that call; g
 * ignores the flags it is handed.
 */
package app.sync2;

import app.lock.PinScreensKt;

/**
 * Restart lambda of PinScreensKt.PinDotsRow: draws the row again with the captured arguments.
 */
public final class PinDotsRowScope implements R3.e_2 {
    public final int filled;
    public final boolean error;
    public final ui.Modifier modifier;
    /**
     * The flags of the first draw; g sets bit 1 before reuse, so 4 becomes 5.
     */
    public final int changed;

    public PinDotsRowScope(int filled, boolean error, ui.Modifier modifier, int changed) {
        this.filled = filled;
        this.error = error;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // PinDotsRow's order differs from the constructor's: count, flags, composer, modifier,
        // error.
        PinScreensKt.PinDotsRow(this.filled, R.d_2.X(this.changed | 1), (R.p_2) composerObj, this.modifier, this.error);
        return kotlin.Unit.INSTANCE;
    }
}
