package app.grocery;

/**
 * The kind of transaction a keyword signals (TransactionIntent in the parser's words). The order
 * is the one TransactionParser.suggestCategories reads: the first three are the uncertain money
 * movements.
 */
public enum SyncState {
    GIVE_MONEY,
    RECEIVE_MONEY,
    SETTLE_IN,
    /**
     * Constants from here on fall outside the first three; inserting one above SELL changes which
     * kinds count as uncertain.
     */
    SELL,
    BUY,
    COUNT,
    OWED_BY_THEM,
    STANDING_DUE,
    OWE_THEM,
    LEND,
    BORROW,
    SPEND,
    EARN,
    RETURN_GOODS,
    STOCK_LOSS,
    OWNER_IN,
    OWNER_OUT
}
