/*
 * Supplies one of three kinds of two-argument content, fixed by the constructor used. Kind 0 is a
 * button whose action is the stored no-argument function, kind 1 is a deck shown through DeckHost,
 * and kind 2 is a text label that may carry an optional marker. g casts its first argument to the
 * composer and tests the low two bits of the second to choose between calling composer.L() and
 * emitting content.
 */
package app.onboarding;


import app.deck.DeckHost;

import app.sync2.StringResources;
import app.sync2.ButtonLabelLambda;
import app.sync2.ExpandState;

import app.dashboard.HomeDeckContent;

import O.M2_2;
import O.N0_2;

public final class ContentSlot implements R3.e_2 {
    public final int kind;
    /**
     * Holds an R3.a_2 for kind 0, an R3.c_2 for kind 1 and a String for kind 2. g casts it
     * according to kind, so the type each constructor receives must stay in step with its branch.
     */
    public final Object content;
    /**
     * Kind 0 passes the negation of this flag to N0_2.g, kind 1 hands it to HomeDeckContent, and
     * kind 2 uses it to decide whether to append the optional note.
     */
    public final boolean showOptionalTag;
    public final ExpandState strings;

    public ContentSlot(R3.a_2 function0, boolean z, ExpandState expandState) {
        this.kind = 0;
        this.content = function0;
        this.showOptionalTag = z;
        this.strings = expandState;
    }

    public ContentSlot(boolean z, ExpandState expandState, R3.c_2 function1) {
        this.kind = 1;
        this.showOptionalTag = z;
        this.strings = expandState;
        this.content = function1;
    }

    public ContentSlot(boolean z, String str, ExpandState expandState) {
        this.kind = 2;
        this.showOptionalTag = z;
        this.content = str;
        this.strings = expandState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Taken when (flag & 3) == 2 and composer.y() is true. Flags 2 and 6 qualify; flag
                // 3 does not. The same test guards all three kinds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    Z.b_2 label = Z.g_2.b(-582510472, new ButtonLabelLambda(10, this.strings), composer);
                    N0_2.g((R3.a_2) this.content, null, !this.showOptionalTag, null, null, null, null, null, null, label, composer, 805306368, 506);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // The deck key, the 2800L and the other literal arguments are passed
                    // unchanged. Only the showOptionalTag value, the strings and the R3.c_2
                    // content vary between instances.
                    DeckHost.show(0, 82, "home_manual_deck_v2", 2800L, -1, null, Z.g_2.b(-1404123347, new HomeDeckContent(this.showOptionalTag, this.strings, (R3.c_2) this.content), composer2), composer2, 12807558);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    boolean z = this.showOptionalTag;
                    String str = (String) this.content;
                    // With content "Amount", the flag set and pickByLanguage returning "optional",
                    // the label becomes "Amount (optional)". With the flag clear, the string is
                    // shown unchanged.
                    M2_2.b(z ? str + " (" + StringResources.pickByLanguage(this.strings, "\u0990\u099a\u09cd\u099b\u09bf\u0995", "optional") + ")" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
