/*
 * Passes a label picked by language to O.M2_2.b when g is called, unless the changed flags let the
 * call be skipped.
 */
package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * A text label picked by kind; kind 0 is the custom period radio's label.
 */
public final class TitleLambda implements R3.e_2 {
    public final int kind;
    public final ExpandState strings;

    public TitleLambda(int kind, ExpandState strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // If the low two bits of changedArg are 2 and composer.y() is true, composer.L() runs
        // instead and no label is passed on; kind never changes the wording.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            O.M2_2.b(StringResources.pickByLanguage(this.strings, "\u0995\u09be\u09b8\u09cd\u099f\u09ae", "Custom"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
