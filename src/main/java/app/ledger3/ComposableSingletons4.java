package app.ledger3;

import O.M2_2;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * Button labels, by kind. The wallet row: 13 saves the counted balance, 14 cancels, 15 opens the
 * reconcile field and 16 edits the wallet. LedgerContent (as NamedCount): 3 opens the customers (due
 * reminders with no number saved), 19 saves the three-field form and 20 clears it.
 */
public class ComposableSingletons4 implements R3.f_2 {
    public final int kind;
    public final ExpandState strings;

    public ComposableSingletons4(int kind, ExpandState strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ExpandState strings = this.strings;
        String label;
        // Any kind without its own case, 16 among them, shows Edit.
        switch (this.kind) {
            case 3:
                label = StringResources.pickByLanguage(strings, "\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8", "Open customers");
                break;
            // 13 and 19 share the Save label.
            case 13:
            case 19:
                label = StringResources.pickByLanguage(strings, "\u09b8\u09c7\u09ad \u0995\u09b0\u09c1\u09a8", "Save");
                break;
            case 14:
                label = StringResources.pickByLanguage(strings, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel");
                break;
            case 15:
                label = StringResources.pickByLanguage(strings, "\u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a8", "Reconcile");
                break;
            case 20:
                label = StringResources.pickByLanguage(strings, "\u09ae\u09c1\u099b\u09c1\u09a8", "Clear");
                break;
            default:
                label = StringResources.pickByLanguage(strings, "\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be", "Edit");
                break;
        }
        M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
