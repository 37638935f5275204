// Stand-in for androidx.compose.foundation.layout's WindowInsets helpers under the name insets.InsetsUtils: navigationBars(composer) = WindowInsets.navigationBars (an opaque value: the stand-in has no window insets) and windowInsetsPadding(modifier, insets) = Modifier.windowInsetsPadding, which hands back the modifier (nothing is laid out).
package insets;

public final class InsetsUtils {
    /** The navigation bars' insets: an opaque value. */
    public static final Object NAVIGATION_BARS = new Object();

    private InsetsUtils() {
    }

    public static Object navigationBars(Object composer) {
        return NAVIGATION_BARS;
    }

    public static d0.q_2 windowInsetsPadding(Object modifier, Object insets) {
        return (d0.q_2) modifier;
    }
}
