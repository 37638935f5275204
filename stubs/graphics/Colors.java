// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name graphics.Colors (the work is in k0.t_2.b).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long argb) {
        return k0.t_2.b(alpha, argb);
    }
}
