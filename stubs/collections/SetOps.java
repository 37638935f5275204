// Stand-in for kotlin.collections.SetsKt (plus) under the renamed name collections.SetOps.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    // plus(set, elements); the result is the LinkedHashSet that plus builds.
    public static LinkedHashSet union(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }
}
