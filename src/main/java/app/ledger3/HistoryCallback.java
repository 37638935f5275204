package app.ledger3;

import app.sync2.LedgerState;

/**
 * Initial value of one of the ledger screen's saved filter states, taken from the filter the
 * history was loaded with: mode 0 the kind, 1 the start, 2 the end.
 */
public final class HistoryCallback implements R3.a_2 {
    public final LedgerState history;
    public final int mode;

    public HistoryCallback(LedgerState history, int mode) {
        this.history = history;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        Object value;
        // Any mode other than 0 or 1 falls to the end bound, so mode 2 and above all read
        // history.to.
        switch (mode) {
            case 0:
                value = history.kind;
                break;
            case 1:
                value = history.from;
                break;
            default:
                value = history.to;
                break;
        }
        return R.d_2.M(value, R.T_2.k);
    }
}
