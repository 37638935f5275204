// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.Point (packedValue as in geometry.Offset; getX).
package geometry;

public final class Point {
    public final long packedValue;

    public Point(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Offset.x(packed);
    }
}
