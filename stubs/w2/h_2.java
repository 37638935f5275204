// Stand-in for androidx.work.impl.utils.WakeLocks under the obfuscated name w2.h_2 (a = newWakeLock).
package w2;

import android.content.Context;
import android.os.PowerManager;

public final class h_2 {
    private h_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
