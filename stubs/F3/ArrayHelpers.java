// Stand-in for kotlin.collections.ArraysKt under the renamed name F3.ArrayHelpers.
package F3;

import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
