// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided for CompositionLocals at a point of the composition (R.j0_2 and the other map names are interfaces it implements).
package composehost;

import java.util.HashMap;
import java.util.Map;

public final class Locals implements R.j0_2 {
    public static final Locals EMPTY = new Locals(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private Locals(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public Locals plus(ProvidedValue... provided) {
        Map<CompositionLocal, Object> map = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            map.put(p.local, p.value);
        }
        return new Locals(map);
    }
}
