// Stand-in for com.jakewharton.processphoenix.ProcessPhoenix.triggerRebirth under the name launch.Launcher.open:
// starts the app's launch activity again in a fresh task (the process itself is not killed here).
package launch;

import android.content.Context;
import android.content.Intent;

public final class Launcher {
    private Launcher() {
    }

    public static void open(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent this returns quietly; ProcessPhoenix throws
        // IllegalStateException instead.
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
