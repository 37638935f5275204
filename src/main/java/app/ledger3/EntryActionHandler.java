/*
 * Turns a two-argument handler into a no-argument callback. When invoked, it passes the staff
 * entry's user id and a permission label, chosen from the stored mode, to the handler.
 */
package app.ledger3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryActionHandler implements Function0 {
    public final Function2 handler;
    public final app.api.StaffSummary entry;
    public final int mode;

    public EntryActionHandler(Function2 handler, app.api.StaffSummary entry, int mode) {
        this.handler = handler;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        String id = this.entry.userId;
        // Mode 0 selects ENTRY_ONLY. Any other value, such as 1 or -1, selects ENTRY_AND_VIEW.
        String permission = this.mode == 0 ? "ENTRY_ONLY" : "ENTRY_AND_VIEW";
        handler.invoke(id, permission);
        return Unit.INSTANCE;
    }
}
