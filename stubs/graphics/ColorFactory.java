// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the name graphics.ColorFactory (the work is in k0.J_2.d).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return k0.J_2.d(argb);
    }
}
