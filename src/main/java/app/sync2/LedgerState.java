package app.sync2;

import java.util.List;

/**
 * One page state of the ledger history: the entries loaded so far (app.ledger2.EventWithFlag: an
 * event and whether another event reverses it), the filter they were loaded with (kind, from, to;
 * null for none), and whether more pages remain, one is loading, or the last load failed.
 */
public final class LedgerState {
    /**
     * Holds app.ledger2.EventWithFlag elements; the list is raw.
     */
    public final List entries;
    public final String kind;
    public final Long from;
    public final Long to;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean failed;
    /** The list offers its retry action: the last load failed (SectionContent's name for failed). */
    public final boolean canRetry;

    public LedgerState(List entries, String kind, Long from, Long to, boolean hasMore, boolean loading, boolean failed) {
        // A null entries list throws here; an empty list is the "nothing loaded" state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.hasMore = hasMore;
        this.loading = loading;
        this.failed = failed;
        // canRetry always equals failed; it is the same flag under the name the list reads.
        this.canRetry = failed;
    }
}
