package app.ledger2;

import enums.EnumEntryList;

/** What a column of an imported spreadsheet holds; IGNORE leaves it out. */
public enum Tariff {
    DATE("তারিখ", "Date"),
    KIND("ধরন", "Kind"),
    AMOUNT("টাকা", "Amount"),
    MONEY_IN("টাকা এল", "Money in"),
    MONEY_OUT("টাকা গেল", "Money out"),
    PARTY("পার্টি", "Party"),
    PRODUCT("পণ্য", "Product"),
    PRODUCT_TYPE("পণ্যের ধরন", "Product type"),
    UNIT("একক", "Unit"),
    QUANTITY("পরিমাণ", "Quantity"),
    UNIT_PRICE("একক দর", "Unit price"),
    NOTE("নোট", "Note"),
    IGNORE("বাদ", "Ignore");

    /** The column's name as the import preview shows it, in Bangla and in English. */
    public final String labelBn;
    public final String labelEn;

    Tariff(String labelBn, String labelEn) {
        this.labelBn = labelBn;
        this.labelEn = labelEn;
    }

    /**
     * Built once from values(), so it follows declaration order. A new constant appears here in
     * the place it is declared.
     */
    public static final EnumEntryList entries = new EnumEntryList(values());
}
