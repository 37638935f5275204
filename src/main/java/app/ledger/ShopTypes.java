/*
 * Turns a comma-separated list of category keys into a set of Category values. Each part is
 * trimmed and matched against Category.key, and parts that match no key are dropped.
 */
package app.ledger;

import collections.CollectionsExt;
import kotlin.collections.EmptySet;
import enums.EnumEntryList;
import lang.EntryIterator;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ShopTypes {

    /**
     * Exact, case-sensitive match on key in entry order; returns null when no key matches.
     */
    public static Category findShopType(String str) {
        EnumEntryList entries = Category.entries;
        EntryIterator it = new EntryIterator(entries, 4);
        while (it.hasNext()) {
            Category category = (Category) it.next();
            if (category.key.equals(str)) {
                return category;
            }
        }
        return null;
    }

    public static Set parseShopTypes(String str) {
        Set shopTypes;
        if (str != null) {
            Iterable parts = StringUtils.split(str, new char[]{','});
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String string = StringUtils.trim((String) it.next()).toString();
                Category shopType = findShopType(string);
                if (shopType != null) {
                    arrayList.add(shopType);
                }
            }
            // Duplicates collapse in the set: " a , a ,zz" yields one category if a is a key and
            // zz is not.
            shopTypes = CollectionsExt.toSet(arrayList);
        } else {
            shopTypes = null;
        }
        if (shopTypes == null) {
            // Null input, like input with no valid keys, yields an empty set rather than null.
            return EmptySet.INSTANCE;
        }
        return shopTypes;
    }
}
