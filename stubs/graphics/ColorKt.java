// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the name graphics.ColorKt: colours are ARGB longs here (the work is in k0.J_2.d).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return k0.J_2.d(argb);
    }

    public static long color(long argb) {
        return k0.J_2.d(argb);
    }
}
