package app.ledger2;

import enums.EnumEntryList;

/**
 * Whether a product is stocked goods or a service; stored in products.itemType by its key. Services
 * never move stock.
 */
public enum CatalogType {
    /**
     * A stored key is read back through fromKey, so keys must keep their spelling.
     */
    PRODUCT("product"),
    SERVICE("service");

    public static final CatalogTypeCompanion Companion = new CatalogTypeCompanion();
    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String key;

    CatalogType(String key) {
        this.key = key;
    }

    public static CatalogType fromKey(String key) {
        return CatalogTypeCompanion.fromKey(key);
    }

    /** ProcessingCollector's name for fromKey. */
    public static CatalogType toCatalogType(String key) {
        return fromKey(key);
    }
}
