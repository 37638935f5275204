// Stand-in for the R8-merged class C4.d_2. Members here: v = kotlin.io.CloseableKt.closeFinally; t = Compose Modifier.clip; d = Compose foundation's LazyColumn (every item composed; the work is in composehost.LazyList); R = the Icons.Filled.Star getter (an opaque vector: nothing is drawn); the other libraries'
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

    /** Icons.Filled.Star: an opaque vector (none is built: nothing is drawn). */
    public static q0.e_2 R() {
        // Null here, unlike the real Icons.Filled.Star getter, which always returns a built
        // ImageVector.
        return null;
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        composehost.LazyList.compose(composer, "lazycolumn", modifier, content);
    }

    public static z3.e_2 I(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
