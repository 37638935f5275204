// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name graphics.ColorValues: colours are ARGB longs here.
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long withAlpha(float alpha, long argb) {
        return (argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
