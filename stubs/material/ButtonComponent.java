// Stand-in for androidx.compose.material3's ButtonKt under the name material.ButtonComponent (button and render = Button; colors and typography = MaterialTheme.colorScheme and MaterialTheme.typography), handed on to O.N0_2.
package material;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        O.N0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        O.N0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /**
     * Unlike MaterialTheme.colorScheme, which gives a plain ColorScheme, this casts the value from
     * O.N0_2.h to AppColors.
     */
    public static AppColors colors(Object composer) {
        return (AppColors) O.N0_2.h(composer);
    }

    public static AppTypography typography(Object composer) {
        return (AppTypography) O.N0_2.j(composer);
    }
}
