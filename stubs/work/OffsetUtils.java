// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset (packOffset: x and y packed in a long, as geometry.Offset.pack) under the name work.OffsetUtils.
package work;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long packOffset(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
