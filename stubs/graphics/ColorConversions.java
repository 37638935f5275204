// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under the name graphics.ColorConversions: colours are ARGB longs here.
package graphics;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        // This keeps the low 32 bits, unlike Compose, which converts to sRGB and takes the high 32
        // bits.
        return (int) color;
    }
}
