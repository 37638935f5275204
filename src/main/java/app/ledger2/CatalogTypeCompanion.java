/*
 * Turns a stored key back into a CatalogType by scanning CatalogType.entries for the first entry
 * whose key equals the argument, and falls back to PRODUCT when none matches.
 */
package app.ledger2;

import enums.EntryList;
import lang.EntryIterator;

public final class CatalogTypeCompanion {
    public static CatalogType fromKey(String key) {
        EntryList values = CatalogType.entries;
        Object match = null;
        EntryIterator it = new EntryIterator(values, 4);
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                if (((CatalogType) element).key.equals(key)) {
                    match = element;
                    break;
                }
            } else {
                break;
            }
        }
        CatalogType type = (CatalogType) match;
        // A null or unknown key therefore gives PRODUCT.
        return type == null ? CatalogType.PRODUCT : type;
    }
}
