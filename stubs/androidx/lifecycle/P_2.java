// Stand-in for androidx.lifecycle.SavedStateHandle under the obfuscated name androidx.lifecycle.P_2 (b = get).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class P_2 {
    final Map<String, Object> values = new LinkedHashMap<>();

    public P_2(Map<String, ?> initial) {
        if (initial != null) {
            values.putAll(initial);
        }
    }

    public final Object b(String key) {
        return values.get(key);
    }
}
