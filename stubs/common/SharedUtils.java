// Stand-in for two Compose helpers R8 merged under the name common.SharedUtils: packInts (IntOffset/IntSize packing of two ints in a long) and findIndexByKey (LazyLayoutItemProvider.findIndexByKey: the last known index if its key still matches, else the key's index, -1 when gone).
package common;

import lazylayout.ItemProvider;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int findIndexByKey(int lastKnownIndex, ItemProvider itemProvider, Object key) {
        if (key == null || itemProvider.count() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.count() && key.equals(itemProvider.key(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
