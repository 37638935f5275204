package app.ledger;

import enums.EnumEntryList;

/**
 * Kind of a business event. Stored events and CSV files carry the constant's name; screens, the
 * CSV and photo importers and the voice status text switch on the ordinal, so the order is fixed:
 * the last four are the mobile-money kinds (cash in, cash out, float bought, float sold).
 */
public enum AdjustmentType {
    /**
     * Append new kinds only at the end; inserting or reordering shifts every ordinal the screens
     * and importers read.
     */
    SALE_CASH,
    SALE_CREDIT,
    PAYMENT_IN,
    PURCHASE_CASH,
    PURCHASE_CREDIT,
    PAYMENT_OUT,
    EXPENSE,
    INCOME,
    LEND,
    BORROW,
    OWNER_CAPITAL,
    OWNER_DRAW,
    CASH_ADJUST,
    STOCK_ADJUST,
    RETURN,
    OPENING_BALANCE,
    MM_CASH_IN,
    MM_CASH_OUT,
    MM_FLOAT_IN,
    MM_FLOAT_OUT;

    public static final EventKinds Companion = new EventKinds();
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The companion's lookup by exact name, for callers that reach it through this class. */
    public static AdjustmentType findEventKind(String name) {
        return EventKinds.findEventKind(name);
    }

    /**
     * The same exact-name lookup as findEventKind, under a second name.
     */
    public static AdjustmentType fromName(String name) {
        return EventKinds.findEventKind(name);
    }

    /** Mobile-money kinds move float between a wallet and the drawer. */
    public final boolean isMobileMoney() {
        // Exactly the last four constants; a new mobile-money kind must be added here as well.
        return this == MM_CASH_IN || this == MM_CASH_OUT || this == MM_FLOAT_IN || this == MM_FLOAT_OUT;
    }
}
