// Stand-in for the R8-merged class C4.d_2. Members here: v = kotlin.io.CloseableKt.closeFinally; t = Compose Modifier.clip; the other libraries'
// members of this class belong to their owners.
package C4;

import java.io.Closeable;

public final class d_2 {
    // Compose ui: t = Modifier.clip(shape); nothing is drawn, so it hands back the modifier.
    public static d0.q_2 t(ui.Modifier modifier, Object shape) {
        return (d0.q_2) modifier;
    }

    private d_2() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
