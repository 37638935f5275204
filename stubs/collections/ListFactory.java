// Stand-in for kotlin.collections.CollectionsKt (listOf) under the renamed name collections.ListFactory.
package collections;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
