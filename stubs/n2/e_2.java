// Stand-in for androidx.work.impl.Processor under the obfuscated name n2.e_2
// (l = log tag, k = lock, g = enqueued workers, f = foreground workers, a = foreground wake lock, b = context).
package n2;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class e_2 extends tasks.WorkProcessor {
    public static final String l = "Processor";

    public final Object k = new Object();
    public final Map<String, G_2> g = new HashMap<>();
    public final Map<String, G_2> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
