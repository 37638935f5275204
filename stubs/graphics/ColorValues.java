// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) and Color.Black under the name graphics.ColorValues: colours are ARGB longs here (the work is in k0.t_2).
package graphics;

public final class ColorValues {
    public static final long black = k0.t_2.b;
    public static final long BLACK = k0.t_2.b;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long argb) {
        return k0.t_2.b(alpha, argb);
    }
}
