package app.ledger2;

import enums.EnumEntryList;

/** What a column of an imported spreadsheet holds; IGNORE leaves it out. */
public enum Tariff {
    DATE,
    KIND,
    AMOUNT,
    MONEY_IN,
    MONEY_OUT,
    PARTY,
    PRODUCT,
    PRODUCT_TYPE,
    UNIT,
    QUANTITY,
    UNIT_PRICE,
    NOTE,
    IGNORE;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
