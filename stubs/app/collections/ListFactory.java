// Stand-in for kotlin.collections.CollectionsKt (listOf) under the renamed name app.collections.ListFactory.
package app.collections;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
