// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y)) under the name geometryutil.OffsetPacking (the work is in geometry.Offset).
package geometryutil;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
