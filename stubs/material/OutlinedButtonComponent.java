// Stand-in for androidx.compose.material3.SurfaceKt (Surface: modifier, shape, colour, content colour, elevations, border, content) under the name material.OutlinedButtonComponent (OutlinedButton, render, surface), handed on to O.H2_2: a node with its content composed inside; a clickable modifier makes it a control.
package material;

public final class OutlinedButtonComponent {
    private OutlinedButtonComponent() {
    }

    public static void OutlinedButton(Object modifier, Object shape, Object color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // The color argument is dropped and 0 is passed instead, unlike Material 3's Surface,
        // which fills with the given colour.
        O.H2_2.a(modifier, shape, 0L, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object shape, Object color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        OutlinedButton(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        OutlinedButton(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
