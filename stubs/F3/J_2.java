// Stand-in for kotlin.collections.SetsKt under the obfuscated name F3.J_2.
package F3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class J_2 {
    // plus(set, elements); the result is the LinkedHashSet that plus builds.
    public static LinkedHashSet F(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }
}
