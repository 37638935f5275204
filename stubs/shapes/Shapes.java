// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the name shapes.Shapes (an opaque value; nothing is drawn).
package shapes;

public final class Shapes {
    public static final Object circle = "CircleShape";

    private Shapes() {
    }
}
