/*
 * Supplies a dialog title: g uses StringResources.pick and language to choose one question from
 * two strings, then passes it to O.M2_2.b.
 */
package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/** Title of a confirmation dialog; kind 1 is ConfirmDialog's (cancel an entry). */
public final class ValueLambda2 implements R3.e_2 {
    public final int kind;
    public final ExpandState language;

    public ValueLambda2(int kind, ExpandState language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // A call whose changedArg has low bits 2 while composer.y() is true only runs
        // composer.L(); every other call draws the title, and kind does not affect it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            O.M2_2.b(StringResources.pick(language, "\u098f\u09a8\u09cd\u099f\u09cd\u09b0\u09bf \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09ac\u09c7\u09a8?",
                    "Cancel this entry?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
