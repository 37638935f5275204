// Stand-in for the R8-merged class widgets.DbUtil. Member here: cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) (packed like geometry.Offset); the other members of this class belong to their owners.
package widgets;

public final class DbUtil {
    private DbUtil() {
    }

    public static long cornerRadius(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
