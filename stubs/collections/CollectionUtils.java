// Stand-in for kotlin.collections.CollectionsKt (windowed) under the renamed name collections.CollectionUtils.
package collections;

import java.util.List;

public final class CollectionUtils {
    public static List windowed(Iterable iterable, int size, int step, boolean partialWindows) {
        return kotlin.collections.CollectionsKt.windowed(iterable, size, step, partialWindows);
    }
}
