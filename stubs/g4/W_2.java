// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed under the obfuscated name g4.W_2.a (defaults mask, stopTimeoutMillis).
package g4;

import kotlinx.coroutines.flow.SharingStarted;

public final class W_2 {
    private W_2() {
    }

    public static SharingStarted a(int defaults, long stopTimeoutMillis) {
        if ((defaults & 1) != 0) {
            stopTimeoutMillis = 0L;
        }
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
