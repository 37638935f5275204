// Stand-in for androidx.work.ForegroundInfo under the obfuscated name m2.n_2 (a = notification id, b = service type, c = notification).
package m2;

import android.app.Notification;

public final class n_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public n_2(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
