// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot) under the name coordinates.BoundsKt.
package coordinates;

public final class BoundsKt {
    private BoundsKt() {
    }

    public static geometry.Rect boundsInRoot(LayoutCoordinates coordinates) {
        return coordinates.boundsInRoot();
    }
}
