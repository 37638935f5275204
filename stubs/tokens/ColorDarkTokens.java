// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the dark scheme's inverse, scrim and surface-container roles) under the name tokens.ColorDarkTokens: Material 3's baseline dark values as ARGB colours.
package tokens;

public final class ColorDarkTokens {
    public static final long InversePrimary = graphics.ColorKt.Color(0xFF6750A4L);
    public static final long InverseSurface = graphics.ColorKt.Color(0xFFE6E0E9L);
    public static final long InverseOnSurface = graphics.ColorKt.Color(0xFF322F35L);
    public static final long Scrim = graphics.ColorKt.Color(0xFF000000L);
    public static final long SurfaceBright = graphics.ColorKt.Color(0xFF3B383EL);
    public static final long SurfaceContainer = graphics.ColorKt.Color(0xFF211F26L);
    public static final long SurfaceContainerHigh = graphics.ColorKt.Color(0xFF2B2930L);
    public static final long SurfaceContainerHighest = graphics.ColorKt.Color(0xFF36343BL);
    public static final long SurfaceContainerLow = graphics.ColorKt.Color(0xFF1D1B20L);
    public static final long SurfaceContainerLowest = graphics.ColorKt.Color(0xFF0F0D13L);
    public static final long SurfaceDim = graphics.ColorKt.Color(0xFF141218L);

    private ColorDarkTokens() {
    }
}
