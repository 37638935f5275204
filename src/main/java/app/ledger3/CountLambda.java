/*
 * Captures mode, count, index and flags and, when invoked, renders CountLabel with them, ignoring
 * changedArg.
 */
package app.ledger3;

import app.core.Unit;
import app.functions.SuspendFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class CountLambda implements SuspendFunction {
    public final int mode;
    public final int count;
    public final int index;
    public final int flags;

    public CountLambda(int mode, int count, int index, int flags) {
        this.mode = mode;
        this.count = count;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags reach CountLabel last, with the low bit set.
        LedgerScreensKt.CountLabel(this.mode, this.count, this.index, (R.p_2) composer, Updater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
