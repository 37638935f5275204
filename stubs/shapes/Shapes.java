// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the name shapes.Shapes (the same value as F.e_2.a; nothing is drawn).
package shapes;

public final class Shapes {
    public static final Object circle = F.e_2.a;

    private Shapes() {
    }
}
