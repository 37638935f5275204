/*
 * Holds a count, label, amount and flags and, when invoked with a composer, forwards them to one
 * of two row renderers. The constructor that is used decides which renderer runs: the two
 * overloads differ only in parameter order and set variant to 0 or 1.
 */
package app.ledger3;

import stats.CountRows;
import app.core.Unit;
import app.functions.SuspendFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class AmountLambda implements SuspendFunction {
    public final int variant;
    public final int count;
    public final String label;
    public final long amount;
    public final int flags;

    public AmountLambda(long amount, int count, String label, int flags) {
        this.variant = 0;
        this.amount = amount;
        this.count = count;
        this.label = label;
        this.flags = flags;
    }

    public AmountLambda(int count, String label, long amount, int flags) {
        this.variant = 1;
        this.count = count;
        this.label = label;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Both branches ignore changedArg and pass the stored flags with the low bit set
                // through updateChangedFlags. Each branch returns Unit.INSTANCE.
                LedgerScreensKt.BalanceCard(this.count, Updater.updateChangedFlags(this.flags | 1), this.amount, (R.p_2) composer, this.label);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                CountRows.countRow(this.count, Updater.updateChangedFlags(this.flags | 1), this.amount, (runtime.Composer) composer, this.label);
                return Unit.INSTANCE;
            }
        }
    }
}
