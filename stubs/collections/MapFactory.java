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
}
