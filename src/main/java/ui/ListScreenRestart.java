/*
 * Holds the arguments of one ReminderQueueScreen call so the composition can draw it again: g
 * hands them back unchanged, with the composer it is given.
 */
package ui;

import app.util.CursorUtil;
import java.util.List;

/** Recomposes the reminder queue (CursorUtil.ReminderQueueScreen) with the caller's flags. */
public final class ListScreenRestart implements R3.e_2 {
    /**
     * A restart redraws from these lists as they were when this object was made.
     */
    private final List balances;
    private final List parties;
    private final kotlin.jvm.functions.Function0 onBack;
    private final kotlin.jvm.functions.Function0 onOpenDues;
    private final int changed;
    private final int kind;

    public ListScreenRestart(List balances, List parties, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenDues, int changed, int kind) {
        this.balances = balances;
        this.parties = parties;
        this.onBack = onBack;
        this.onOpenDues = onOpenDues;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object flags) {
        // The changed value stored at creation is used with its lowest bit set; the flags passed
        // to g do not reach the screen.
        CursorUtil.ReminderQueueScreen(balances, parties, onBack, onOpenDues, (R.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
