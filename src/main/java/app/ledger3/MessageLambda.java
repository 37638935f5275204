/*
 * Stores a text and flags and, when invoked, renders it either as a check row or as a section
 * title, depending on the variant passed in.
 */
package app.ledger3;

import app.core.Unit;
import app.stock.ui.AmountFormatter;
import app.functions.SuspendFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class MessageLambda implements SuspendFunction {
    public final int variant;
    public final String text;
    public final int flags;

    /**
     * The constructor takes the variant last, after text and flags.
     */
    public MessageLambda(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Only variant 0 goes to checkRow. Variant 1 and every other value render sectionTitle
        // with a null second argument and the flags with the low bit set.
        switch (variant) {
            case 0:
                AmountFormatter.checkRow(this.text, (runtime.Composer) composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                app.common.CharListFactory.sectionTitle(this.text, null, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                app.common.CharListFactory.sectionTitle(this.text, null, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
