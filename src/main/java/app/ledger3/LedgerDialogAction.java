package app.ledger3;

import app.ledger2.ImportSummary;
import app.sync2.ExpandState;
import app.sync2.SyncSummary;

/**
 * A record action of the import screen (LedgerScreenContent): kind 0 records the spreadsheet's
 * mapped rows (its result is an ImportSummary), kind 1 the photographed page's kept rows (a
 * SyncSummary). The screen is busy until the result comes; then the summary is kept and the status
 * line tells it (SaveResultHandler kind 2: "N entries imported · M duplicates skipped", or the
 * error).
 */
public final class LedgerDialogAction implements R3.a_2 {
    public final R3.c_2 action;
    public final R.Z_2 busy;
    public final R.Z_2 status;
    public final ExpandState language;
    public final R.Z_2 summary;
    public final int kind;

    public LedgerDialogAction(R3.c_2 action, R.Z_2 busy, R.Z_2 status, ExpandState language, R.Z_2 summary, int kind) {
        this.action = action;
        this.busy = busy;
        this.status = status;
        this.language = language;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Busy is set and the old status and summary cleared before the action starts, so no stale
        // result shows while it runs.
        this.busy.setValue(Boolean.TRUE);
        this.status.setValue(null);
        this.summary.setValue(null);
        R3.c_2 onResult = result -> {
            // Kind 1 unwraps a SyncSummary; any other kind expects an ImportSummary, and a result
            // of the other type fails the cast.
            ImportSummary done = this.kind == 1 ? ((SyncSummary) result).getSummary() : (ImportSummary) result;
            // Busy is lifted only when a result arrives; an action that never calls back leaves
            // the screen busy.
            this.busy.setValue(Boolean.FALSE);
            this.summary.setValue(done);
            return new SaveResultHandler(this.language, this.status, 2).j(done);
        };
        return this.action.j(onResult);
    }
}
