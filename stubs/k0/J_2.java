// Stand-in for androidx.compose.ui.graphics' ColorKt, RectangleShapeKt and AndroidMatrixConversions under the obfuscated (R8-merged) name k0.J_2: a RectangleShape, d Color(argb), u luminance, w setFrom (an android Matrix into a 4x4 matrix).
package k0;

public final class J_2 {
    public static final F.Shape a = new F.d_2(0f);

    private J_2() {
    }

    /** Color(long): colours are plain ARGB longs here. */
    public static long d(long argb) {
        // Keeps ARGB in the low 32 bits; Compose's Color moves them into the upper 32.
        return argb & 0xFFFFFFFFL;
    }

    /** Color.luminance(): relative luminance of the sRGB colour (0 black .. 1 white). */
    public static float u(long color) {
        double r = linear((color >> 16 & 0xFF) / 255.0);
        double g = linear((color >> 8 & 0xFF) / 255.0);
        double b = linear((color & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Matrix.setFrom(android.graphics.Matrix): the 3x3 affine matrix written into a column-major 4x4 one. */
    public static void w(android.graphics.Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        dest[0] = v[0];
        dest[1] = v[3];
        dest[2] = 0f;
        dest[3] = v[6];
        dest[4] = v[1];
        dest[5] = v[4];
        dest[6] = 0f;
        dest[7] = v[7];
        dest[8] = 0f;
        dest[9] = 0f;
        dest[10] = 1f;
        dest[11] = 0f;
        dest[12] = v[2];
        dest[13] = v[5];
        dest[14] = 0f;
        dest[15] = v[8];
    }
}
