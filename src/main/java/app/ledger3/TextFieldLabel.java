/*
 * Builds a field label whose wording comes from StringResources.pickByLanguage and hands it, with
 * the composer, to O.M2_2.b; no other state is read.
 */
package app.ledger3;

import O.M2_2;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * Label of a text field; kind 8 is the wallet row's reconcile field, the balance counted now.
 */
public final class TextFieldLabel implements R3.e_2 {
    public final int kind;
    public final ExpandState strings;

    public TextFieldLabel(int kind, ExpandState strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // The label does not depend on kind: every instance picks between the same two strings,
        // using the stored ExpandState.
        String label = StringResources.pickByLanguage(this.strings, "\u098f\u0996\u09a8\u0995\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8", "Balance now");
        M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
