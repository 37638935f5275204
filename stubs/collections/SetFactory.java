// Stand-in for kotlin.collections.SetsKt (setOf) under the renamed name collections.SetFactory.
package collections;

import java.util.Set;

public final class SetFactory {
    public static Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
