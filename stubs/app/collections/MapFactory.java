// Stand-in for kotlin.collections.MapsKt (toMap of an array of pairs) under the renamed name app.collections.MapFactory.
package app.collections;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    // Array<Pair>.toMap(): the pairs come as core.Pair (app.tuples.FeeSchedule at the callers).
    public static Map toMap(core.Pair[] pairs) {
        return kotlin.collections.MapsKt.toMap(collections.MapFactory.kotlinPairs(pairs));
    }
}
