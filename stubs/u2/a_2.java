// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under the obfuscated name u2.a_2
// (o = log tag, a = createStartForegroundIntent).
package u2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    public static final String o = "SystemFgDispatcher";

    private a_2() {
    }

    public static Intent a(Context context, v2.h_2 id, m2.n_2 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
