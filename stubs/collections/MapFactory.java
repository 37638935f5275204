// Stand-in for kotlin.collections.MapsKt under the renamed name collections.MapFactory.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    // getValue(map, key), with the key first.
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    // plus(map, other); the result is the LinkedHashMap that plus builds.
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(map, other);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(vararg pairs): the pairs come as core.Pair (core.FeeSchedule at the callers).
    public static Map mapOf(core.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(kotlinPairs(pairs));
    }

    // mapOf(vararg pairs) under the name of (common.FeeSchedule at the callers).
    public static Map of(core.Pair[] pairs) {
        return mapOf(pairs);
    }

    public static kotlin.Pair[] kotlinPairs(core.Pair[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return result;
    }
}
