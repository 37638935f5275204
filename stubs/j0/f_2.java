// Stand-in for androidx.compose.ui.geometry.Size under the obfuscated name j0.f_2 (b height, c minDimension, d width; the work is in geometry.Size).
package j0;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return geometry.Size.height(size);
    }

    public static float c(long size) {
        return geometry.Size.minDimension(size);
    }

    public static float d(long size) {
        return geometry.Size.width(size);
    }
}
