// Stand-in for androidx.compose.ui.graphics.Color (a value class, boxed; colours are plain ARGB longs here) under the obfuscated name k0.t_2: fields b Black, c White, f Transparent, g Unspecified; b(alpha, color) = copy(alpha), c(a, b) = equals, i = toString. graphics.Color is a subclass.
package k0;

public class t_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;
    /** Color.Unspecified: a value apart from every colour the app makes (they are opaque or carry their alpha). */
    public static final long g = 0x10L;
    /** The hash seed of a colour field (Long.hashCode is used, so nothing is added). */
    public static final int h = 0;

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the colour with its alpha set. */
    public static long b(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /**
     * Leaves out the colour-space name that Compose's Color prints as a fifth value.
     */
    public static String i(long color) {
        return "Color(" + ((color >> 16 & 0xFF) / 255f) + ", " + ((color >> 8 & 0xFF) / 255f) + ", " + ((color & 0xFF) / 255f)
                + ", " + ((color >> 24 & 0xFF) / 255f) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
