// Stand-in for a Compose UI composition local read by a consumer node (androidx.compose.ui.platform.CompositionLocalsKt) under the name layout.LayoutLocals (currentLocal; no default value).
package layout;

public final class LayoutLocals {
    public static final runtime.LocalKey currentLocal = new runtime.LocalKey(null);

    private LayoutLocals() {
    }
}
