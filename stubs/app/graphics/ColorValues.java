// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name app.graphics.ColorValues: colours are ARGB longs here (the work is in k0.t_2.b).
package app.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long withAlpha(float alpha, long argb) {
        return k0.t_2.b(alpha, argb);
    }
}
