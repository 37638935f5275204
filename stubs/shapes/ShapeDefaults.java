// Stand-in for androidx.compose.material3.ShapeDefaults under the name shapes.ShapeDefaults (rounded: a rounded-corner shape; nothing is drawn).
package shapes;

public final class ShapeDefaults {
    public static final F.d_2 rounded = F.e_2.a(12);

    private ShapeDefaults() {
    }
}
