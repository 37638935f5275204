// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name lazy.StateUtilsValue (item count and each item's key: its index where none was given).
package lazy;

import java.util.ArrayList;
import java.util.List;

public class StateUtilsValue {
    public final List<Object> keys = new ArrayList<>();

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        Object key = keys.get(index);
        // Bare index as default key; Compose wraps it so it never equals a given key.
        return key == null ? index : key;
    }
}
