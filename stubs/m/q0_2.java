// Stand-in for androidx.appcompat.widget.ResourceManagerInternal under the obfuscated name m.q0_2
// (e = getPorterDuffColorFilter, cached by color and mode).
package m;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

public final class q0_2 {
    private static final LruCache<Integer, PorterDuffColorFilter> cache = new LruCache<>(6);

    private q0_2() {
    }

    public static synchronized PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        int key = (31 + color) * 31 + mode.hashCode();
        PorterDuffColorFilter filter = cache.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            cache.put(key, filter);
        }
        return filter;
    }
}
