// Stand-in for androidx.compose.material3.SurfaceKt under the name app.core.SurfaceComposable (surface = Surface), handed on to O.H2_2.a.
package app.core;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        O.H2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
