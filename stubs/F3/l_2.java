// Stand-in for kotlin.collections.ArraysKt under the obfuscated name F3.l_2.
package F3;

import java.util.ArrayList;
import java.util.Set;

public final class l_2 {
    // toSet(array).
    public static Set G0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    // filterNotNull(array), into an ArrayList.
    public static ArrayList y0(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
