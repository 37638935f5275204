package app.ledger;

import enums.EnumEntryList;

import java.util.Set;

/**
 * A line of business a shop keeps; a shop's lines are stored as comma-separated keys. Screens
 * switch on the ordinal (goods, mobile money, services, personal), so the order is fixed.
 */
public enum Category {
    /**
     * A shop's stored lines hold these keys, so a key must keep its exact spelling.
     */
    GOODS("goods"),
    MOBILE_MONEY("mobile_money"),
    SERVICES("services"),
    /**
     * Appending keeps the ordinals the screens switch on; inserting before here shifts them.
     */
    PERSONAL("personal");

    public static final ShopTypes Companion = new ShopTypes();
    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String key;

    Category(String key) {
        this.key = key;
    }

    public static Set parseShopTypes(String str) {
        return ShopTypes.parseShopTypes(str);
    }
}
