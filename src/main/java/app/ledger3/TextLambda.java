/*
 * Stores a name, a tag and flags, and renders them as a labelled value or a labelled field
 * depending on the variant.
 */
package app.ledger3;

import app.core.Unit;
import app.functions.SuspendFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class TextLambda implements SuspendFunction {
    public final int variant;
    public final String name;
    public final String tag;
    public final int flags;

    /**
     * The constructor takes flags first and variant second, ahead of the two strings.
     */
    public TextLambda(int flags, int variant, String name, String tag) {
        this.variant = variant;
        this.name = name;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Variant 0 calls showLabeledValue. Every other value calls LabeledField. Both get the
        // flags with the low bit set.
        switch (variant) {
            case 0:
                WalletScreens.showLabeledValue(this.name, this.tag, (runtime.Composer) composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                LedgerScreensKt.LabeledField(this.name, this.tag, (R.p_2) composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
