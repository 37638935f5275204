// Stand-in for kotlin.collections.CollectionsKt (list builders and checks) under the obfuscated name F3.o_2.
package F3;

import java.util.Collection;
import java.util.List;

public final class o_2 {
    // indices(collection).
    public static X3.g_2 U(Collection collection) {
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(collection);
        return new X3.g_2(indices.getFirst(), indices.getLast(), 1);
    }

    // lastIndex(list).
    public static int V(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements).
    public static List W(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // throwCountOverflow().
    public static void Z() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow().
    public static void a0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
