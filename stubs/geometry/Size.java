// Stand-in for androidx.compose.ui.geometry.Size (a value class packed in a long like geometry.Offset: width high, height low) under the name geometry.Size.
package geometry;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
