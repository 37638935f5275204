// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the name lazylayout.FlowCollector (the keys of the items in the range and their indexes).
package lazylayout;

import java.util.HashMap;

public class FlowCollector {
    public final ranges.IndexRange range;
    public final HashMap<Object, Integer> indexes = new HashMap<>();
    public final Object[] keys;

    public FlowCollector(ranges.IndexRange range, lazy.StateUtilsValue content) {
        this.range = range;
        int last = Math.min(range.getLast(), content.getItemCount() - 1);
        // A negative first is not rejected here; Compose's map fails a check on it.
        int first = range.getFirst();
        keys = new Object[Math.max(0, last - first + 1)];
        for (int i = first; i <= last; i++) {
            Object key = content.getKey(i);
            keys[i - first] = key;
            indexes.put(key, i);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
