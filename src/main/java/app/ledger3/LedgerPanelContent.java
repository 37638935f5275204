/*
 * Captures the thirteen arguments of one ManualEntryScreen.b call: the entry lists, timestamp,
 * filters, query, type, title, three callbacks and two change masks. g repeats that call with
 * whatever composer it is given, so the values shown are always those captured at construction.
 */
package app.ledger3;

import app.ledger.AdjustmentType;

import java.util.List;

/**
 * Composable body that forwards every captured field to ManualEntryScreen.b together with
 * the composer and the two change masks.
 */
public final class LedgerPanelContent implements R3.e_2 {
    public final List entries;
    public final List categories;
    public final List tags;
    public final long timestampMillis;
    public final List filters;
    public final String query;
    public final AdjustmentType type;
    public final String title;
    public final R3.e_2 onConfirm;
    public final R3.e_2 onCancel;
    public final R3.a_2 onDone;
    /**
     * Neither mask is passed as stored; g runs each through R.d_2.X first.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public LedgerPanelContent(List entries, List categories, List tags, long timestampMillis, List filters, String query, AdjustmentType type, String title, R3.e_2 onConfirm, R3.e_2 onCancel, R3.a_2 onDone, int changedFlags, int changedFlags2) {
        this.entries = entries;
        this.categories = categories;
        this.tags = tags;
        this.timestampMillis = timestampMillis;
        this.filters = filters;
        this.query = query;
        this.type = type;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object g(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        ((Number) o1).intValue();
        // changedFlags gets bit 0 set before R.d_2.X, for example 4 becomes 5, while changedFlags2
        // goes in without it. The incoming int is read but its value is discarded.
        int changed = R.d_2.X(this.changedFlags | 1);
        int changed2 = R.d_2.X(this.changedFlags2);
        ManualEntryScreen.b(this.entries, this.categories, this.tags, this.timestampMillis, this.filters, this.query, this.type, this.title, this.onConfirm, this.onCancel, this.onDone, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
