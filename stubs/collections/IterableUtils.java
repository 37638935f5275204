// Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.IterableUtils.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class IterableUtils {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    // getOrNull(list, index), with the index first.
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List windowed(Iterable iterable, int size, int step, boolean partialWindows) {
        return kotlin.collections.CollectionsKt.windowed(iterable, size, step, partialWindows);
    }

    // zip(list, other): the pairs are made as tuples.FeeSchedule, the pair type the callers read.
    public static ArrayList zip(List list, Iterable other) {
        return (ArrayList) kotlin.collections.CollectionsKt.zip(list, other,
                (first, second) -> new tuples.FeeSchedule(first, second));
    }
}
