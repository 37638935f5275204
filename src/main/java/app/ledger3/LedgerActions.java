package app.ledger3;

/**
 * A leave action of the import screen (LedgerScreenContent): kind 0 puts the photographed page
 * away, kind 1 the spreadsheet's preview. Either way the status line and the last summary go with
 * it before the action runs.
 */
public final class LedgerActions implements R3.a_2 {
    public final R3.a_2 action;
    public final R.Z_2 status;
    public final R.Z_2 summary;
    public final int kind;

    public LedgerActions(R3.a_2 action, R.Z_2 status, R.Z_2 summary, int kind) {
        this.action = action;
        this.status = status;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Status and summary are cleared before the action runs, so the next view never shows the
        // old result; kind is not consulted.
        this.status.setValue(null);
        this.summary.setValue(null);
        return this.action.a();
    }
}
