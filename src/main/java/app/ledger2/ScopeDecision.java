package app.ledger2;

/**
 * What becomes of a legacy shared database file when a book's own file is chosen; the order is
 * the one SwitchingFactory's branch on ordinal() reads.
 */
public enum ScopeDecision {
    /**
     * Keep this order. SwitchingFactory branches on ordinal(), so moving a constant changes what
     * it does.
     */
    MOVE,
    KEEP,
    CONFLICT
}
