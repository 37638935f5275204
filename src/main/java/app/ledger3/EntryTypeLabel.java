package app.ledger3;

import app.ledger.AdjustmentType;
import app.sync2.ExpandState;

/**
 * A button's label in the manual entry's type step: the kind's name in the chosen language.
 * Variant 0 is the selected button's label and 1 the others'; both read the same.
 */
public final class EntryTypeLabel implements R3.f_2 {
    public final ExpandState localizer;
    public final AdjustmentType option;
    public final int variant;

    public EntryTypeLabel(ExpandState localizer, AdjustmentType option, int variant) {
        this.localizer = localizer;
        this.option = option;
        this.variant = variant;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When only the 16 bit of mask 17 is set and y() holds, no label is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // The label is looked up by the enum constant's name, so renaming a constant changes
            // the key localizedKind receives.
            O.M2_2.b(LedgerScreensKt.localizedKind(this.localizer, this.option.name()), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
