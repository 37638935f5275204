// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name coordinates.LayoutCoordinates (localToRoot of a packed geometry.Offset; its bounds in the root); nothing is laid out, so the stand-in's tree makes none.
package coordinates;

public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);

    geometry.Rect boundsInRoot();
}
