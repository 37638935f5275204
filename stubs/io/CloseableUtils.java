// Stand-in for kotlin.io.CloseableKt under the name io.CloseableUtils.
package io;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    // Closes closeable (when not null); a failure to close is added to cause as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
