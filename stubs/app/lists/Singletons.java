// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the renamed name app.lists.Singletons.
package app.lists;

import java.util.List;

public final class Singletons {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
