// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name graphics.Color (a subclass of k0.t_2; White, Black, withAlpha = copy(alpha)).
package graphics;

public class Color extends k0.t_2 {
    public static final long White = k0.t_2.c;
    public static final long Black = k0.t_2.b;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long argb) {
        return k0.t_2.b(alpha, argb);
    }
}
