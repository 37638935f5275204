// Stand-in for kotlin.collections.CollectionsKt (listOf of one element) under the renamed name platform.SingleListFactory.
package platform;

import java.util.List;

public final class SingleListFactory {
    private SingleListFactory() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
