// Stand-in for kotlin.collections.CollectionsKt (toSet) under the renamed name collections.CollectionsExt.
package collections;

import java.util.Set;

public final class CollectionsExt {
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
