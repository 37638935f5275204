// Stand-in for the R8-merged class components.CloseableUtils. Member here: size = androidx.compose.ui.geometry.SizeKt.Size(width, height) (packed as geometry.Size); the other members of this class belong to their owners.
package components;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static long size(float width, float height) {
        return geometry.Offset.pack(width, height);
    }
}
