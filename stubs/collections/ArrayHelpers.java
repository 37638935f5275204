// Stand-in for kotlin.collections.ArraysKt under the renamed name collections.ArrayHelpers.
package collections;

import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    // joinToString(bytes, separator, prefix, postfix, transform); mask bits mark the defaults.
    public static String joinToString$default(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
