/*
 * Wraps a Context in a no-argument action. Kind 0 opens the notification-listener settings screen,
 * and every other kind calls Launcher.open with the same context.
 */
package app.ledger3;

import android.content.Context;
import android.content.Intent;

import launch.Launcher;

public final class OpenNotificationSettings implements R3.a_2 {
    public final int kind;
    public final Context context;

    /**
     * All three branches store the context the same way, so kind matters only later, inside a.
     */
    public OpenNotificationSettings(Context context, int kind) {
        switch (kind) {
            case 0:
                this.context = context;
                break;
            case 1:
                this.context = context;
                break;
            default:
                this.context = context;

        }
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // opens the system notification-listener access screen; failures are swallowed
                try {
                    // A flag is added to the intent before startActivity, and any Throwable goes
                    // to E3.a_2.b instead of reaching the caller.
                    this.context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    E3.a_2.b(th);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Launcher.open(this.context);
                return kotlin.Unit.INSTANCE;
            default:
                Launcher.open(this.context);
                return kotlin.Unit.INSTANCE;

        }
    }
}
