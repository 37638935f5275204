// Stand-in for kotlin.collections.MapsKt under the obfuscated name F3.D_2.
package F3;

import java.util.Map;

public final class D_2 {
    // getValue(map, key), with the key first.
    public static Object Q(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    // mapCapacity(expectedSize).
    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(vararg pairs), the pairs given as E3.k_2 (kotlin.Pair).
    public static Map S(E3.k_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].f, pairs[i].g);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
