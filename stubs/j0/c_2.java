// Stand-in for androidx.compose.ui.geometry.Offset under the obfuscated name j0.c_2 (d = x, e = y of the packed offset; the work is in geometry.Offset).
package j0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return geometry.Offset.x(offset);
    }

    public static float e(long offset) {
        return geometry.Offset.y(offset);
    }
}
