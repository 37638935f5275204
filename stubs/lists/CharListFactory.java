// Stand-in for kotlin.collections.CollectionsKt (listOf of one element) under the renamed name lists.CharListFactory.
package lists;

import java.util.List;

public final class CharListFactory {
    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
