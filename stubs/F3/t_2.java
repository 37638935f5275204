// Stand-in for kotlin.collections.CollectionsKt (addAll) under the obfuscated name F3.t_2.
package F3;

import java.util.Collection;

public final class t_2 {
    // addAll(collection, elements), with the elements first.
    public static boolean d0(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
