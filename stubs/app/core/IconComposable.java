// Stand-in for androidx.compose.material3.IconKt under the name app.core.IconComposable (icon = Icon of an ImageVector), handed on to O.D0.a.
package app.core;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        O.D0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
