/*
 * Draws the alerts card's text: one heading in the chosen language, plus, when kind is not 0, one
 * text line per summary warning, all through the shared text helper.
 */
package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;
import java.util.List;

/**
 * The report's alerts card: kind 0 says there are none, kind 1 lists each alert line of the
 * summary's warnings.
 */
public final class EntryListContent implements R3.e_2 {
    public final ExpandState strings;
    public final CloseOfDay summary;
    public final int kind;

    public EntryListContent(ExpandState strings, CloseOfDay summary, int kind) {
        this.strings = strings;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() holds, composer.L() is
        // called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // Only 0 picks the no-alerts message; any other kind, not just 1, takes the list branch.
        if (this.kind == 0) {
            text(StringResources.pickByLanguage(this.strings, "\u0995\u09cb\u09a8\u09cb \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be \u09a8\u09c7\u0987", "No alerts"), composer);
        } else {
            text(StringResources.pickByLanguage(this.strings, "\u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be", "Alerts"), composer);
            // Each warning must be a String or the cast fails; an empty list leaves the heading
            // alone.
            for (Object line : (List) this.summary.warnings) {
                text((String) line, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, R.p_2 composer) {
        O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
