// Stand-in for androidx.compose.material3.ColorSchemeKt under the name material3.ColorSchemeKt (lightColorScheme: the roles given, the rest from the baseline light scheme's surface roles; the last argument is the defaults mask).
package material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /**
     * The defaults mask is ignored; material3 would put baseline colours in for defaulted roles.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, int defaults) {
        // inversePrimary, surfaceTint, inverse surfaces, scrim and the surface containers are not given: surface
        // roles stand in for them (nothing is drawn).
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, 0xFF000000L, surface, surface, surface, surface, surface,
                surface, surface);
    }
}
