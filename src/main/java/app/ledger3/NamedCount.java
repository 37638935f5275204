package app.ledger3;

import app.sync2.ExpandState;

/** LedgerContent's name for the button labels of ComposableSingletons4 (kinds 3, 19 and 20). */
public final class NamedCount extends ComposableSingletons4 {
    public NamedCount(int kind, ExpandState strings) {
        // Adds nothing of its own; the kind picks which label ComposableSingletons4 shows.
        super(kind, strings);
    }
}
