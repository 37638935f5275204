/*
 * Recomposes AmountFormatter.checkRow with the text and changed flags that were captured when the
 * row was first composed.
 */
package app.ledger3;

import app.stock.ui.AmountFormatter;
import functions.SuspendFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

/** Restart block of AmountFormatter.checkRow: composes the row again with its text. */
public final class CheckRowRestart implements SuspendFunction {
    public final String text;
    public final int changed;
    public final int kind;

    public CheckRowRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the changed bits marks the call as a forced recomposition, so checkRow
        // skips no work for unchanged arguments.
        AmountFormatter.checkRow(text, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
