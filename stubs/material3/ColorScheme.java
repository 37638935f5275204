// Stand-in for androidx.compose.material3.ColorScheme under the name material3.ColorScheme: the class made for every colour-scheme name (O.U_2 and the names between, see O.U_2, and app.core.AppColors); the readable names hold the same colours as the obfuscated fields.
package material3;

public class ColorScheme extends app.core.AppColors {
    public long secondary, onBackground;
    /** The default scheme (every colour black) that LocalColorScheme gives where no theme provides one. */
    public ColorScheme() {
        // Material3's own LocalColorScheme default is lightColorScheme(), not an all-black scheme.
        this(new long[36]);
    }

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    ColorScheme(long[] v) {
        setColors(v);
        color = accentColor = primary = v[0];
        onPrimaryContainer = v[3];
        onSecondary = v[6];
        primaryText = onSurface = v[16];
        primaryContainer = v[2];
        secondary = v[5];
        onBackground = v[14];
        background = v[13];
        surface = v[15];
        outlineVariant = v[27];
        onSurfaceVariant = secondaryText = v[18];
        error = v[22];
        onErrorContainer = v[25];
    }
}
