package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * A button label that follows whether its button is enabled. Kind 0 is settings' backups button:
 * it lists the server's backups; staff whose permission is entry only see that backups are the
 * owner's.
 */
public final class PersistBalance implements R3.f_2 {
    public final boolean enabled;
    public final ExpandState strings;
    public final int kind;

    public PersistBalance(boolean enabled, ExpandState strings, int kind) {
        this.enabled = enabled;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // The label depends on enabled alone. strings only picks which language's text of the
        // chosen pair is shown; the English text is the last argument.
        String label = this.enabled
                ? StringResources.pickByLanguage(this.strings, "\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u09a6\u09c7\u0996\u09c1\u09a8", "Show backups")
                : StringResources.pickByLanguage(this.strings, "\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u09b6\u09c1\u09a7\u09c1 \u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0", "Backups are for the owner");
        O.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
