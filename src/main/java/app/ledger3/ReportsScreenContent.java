/*
 * Keeps the arguments of one LedgerScreensKt.ReportsScreen call so that g can call ReportsScreen
 * again with the same summary, date, callbacks, flag and note. The composer comes from g's first
 * argument, and g's own changed argument is ignored in favour of the stored one.
 */
package app.ledger3;

/** Restart block of LedgerScreensKt.ReportsScreen: composes the screen again with its arguments. */
public final class ReportsScreenContent implements R3.e_2 {
    public final CloseOfDay summary;
    public final String dateBn;
    public final R3.a_2 onBack;
    public final R3.c_2 onSelect;
    public final R3.e_2 onFilter;
    public final boolean enabled;
    public final R3.a_2 onFirstAction;
    public final R3.a_2 onSecondAction;
    public final String note;
    /**
     * changed is the flag word of the first call; g sets its lowest bit with changed | 1 before
     * passing it through R.d_2.X.
     */
    public final int changed;

    public ReportsScreenContent(CloseOfDay summary, String dateBn, R3.a_2 onBack, R3.c_2 onSelect, R3.e_2 onFilter,
            boolean enabled, R3.a_2 onFirstAction, R3.a_2 onSecondAction, String note, int changed) {
        this.summary = summary;
        this.dateBn = dateBn;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.note = note;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LedgerScreensKt.ReportsScreen(summary, dateBn, onBack, onSelect, onFilter, enabled, onFirstAction, onSecondAction, note,
                (R.p_2) composer, R.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
