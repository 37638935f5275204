// Stand-in for androidx.compose.material3.SurfaceKt (Surface: modifier, shape, colour, content colour, elevations, border, content) under the name app.core.OutlinedButtonComponent (Button = Surface), handed on to O.H2_2: a node with its content composed inside; a clickable modifier makes it a control.
package app.core;

public final class OutlinedButtonComponent {
    private OutlinedButtonComponent() {
    }

    public static void Button(Object modifier, Object shape, Object color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Ignores the color argument and passes 0L, unlike Surface.
        O.H2_2.a(modifier, shape, 0L, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
