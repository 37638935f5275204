package app.sync2;

/**
 * The Material colours of the current theme (the colour scheme AppThemeKt.AppTheme provides) and
 * the app's sizes, as the screens read them; the sizes are Dimens'.
 */
public abstract class AppPalette extends Dimens {
    /**
     * The scheme is read through the composer, so call this only during composition.
     */
    public static material3.ColorScheme colors(androidx.compose.runtime.Composer composer) {
        return (material3.ColorScheme) composer.consume(O.W_2.a);
    }
}
