// Stand-in for kotlin.collections.EmptyMap under the obfuscated name F3.w_2 (f = the shared empty map).
package F3;

import java.util.Map;

public final class w_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();
}
