// Stand-in for androidx.compose.ui.graphics.Color.Companion under the name graphics.ColorCompanion (white; the values are in k0.t_2).
package graphics;

public final class ColorCompanion {
    public static final long white = k0.t_2.c;

    private ColorCompanion() {
    }
}
