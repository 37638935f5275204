// Stand-in for the R8-merged class C4.d_2. Member here: v = kotlin.io.CloseableKt.closeFinally; the other libraries'
// members of this class belong to their owners.
package C4;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
