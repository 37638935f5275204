package app.ledger2;

import enums.EnumEntryList;

/**
 * A book's mode as ShopModes names it (the shop row's mode column): a shop's book, or a personal
 * one. An unknown code reads as RETAIL.
 */
public enum LedgerSnapshot {
    RETAIL("retail"),
    PERSONAL("personal");

    public static final L3.a_2 entries = new EnumEntryList(values());

    /**
     * Written to shop.mode; a changed code would make rows already stored read as RETAIL.
     */
    public final String code;

    LedgerSnapshot(String code) {
        this.code = code;
    }
}
