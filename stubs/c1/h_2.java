// Stand-in for androidx.core.content.ContextCompat under the obfuscated name c1.h_2 (d = getMainExecutor).
package c1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class h_2 extends androidx.core.content.ContextCompat {
    private h_2() {
    }

    public static Executor d(Context context) {
        return getMainExecutor(context);
    }
}
