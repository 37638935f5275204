/*
 * Captures a label, an amount, an enabled flag and two flag words, and renders AmountRow with them
 * when invoked, ignoring changedArg.
 */
package app.ledger3;

import app.core.Unit;
import app.functions.SuspendFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class RowLambda implements SuspendFunction {
    public final String label;
    public final long amount;
    public final boolean enabled;
    /**
     * Only changed gets the low bit set and goes through updateChangedFlags; flags is passed
     * unchanged as the last argument.
     */
    public final int changed;
    public final int flags;

    public RowLambda(String label, long amount, boolean enabled, int changed, int flags) {
        this.label = label;
        this.amount = amount;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LedgerScreensKt.AmountRow(this.label, this.amount, this.enabled, (R.p_2) composer, Updater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
