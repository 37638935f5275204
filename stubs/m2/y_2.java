// Stand-in for androidx.work.Logger under the obfuscated name m2.y_2 (d = get, e = debug); also returned by logging.LoggerFactory.get().
package m2;

import android.util.Log;

public final class y_2 {
    private static final y_2 instance = new y_2();

    public static y_2 d() {
        return instance;
    }

    public void e(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message) {
        e(tag, message);
    }
}
