// Stand-in for kotlin.collections.CollectionsKt (addAll) under the renamed name collections.ListUtils.
package collections;

import java.util.Collection;

public final class ListUtils {
    // addAll(collection, elements), with the elements first.
    public static boolean addAllTo(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
