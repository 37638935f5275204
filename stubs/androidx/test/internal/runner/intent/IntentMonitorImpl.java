// Stand-in for androidx.test:monitor (Google's Maven only), which Robolectric, the app's host here, calls.
package androidx.test.internal.runner.intent;

import android.content.Intent;
import androidx.test.runner.intent.IntentMonitor;

public final class IntentMonitorImpl implements IntentMonitor {
    /**
     * Does nothing here; the library passes each intent to its registered callbacks.
     */
    public void signalIntent(Intent intent) {
    }
}
