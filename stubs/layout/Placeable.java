// Stand-in for androidx.compose.ui.layout.Placeable under the name layout.Placeable (measuredSize, apparentToRealOffset; placeAt records where it was placed: nothing is drawn in the stand-in).
package layout;

public abstract class Placeable {
    public long measuredSize;
    public long apparentToRealOffset;
    public long placedPosition;
    public float placedZIndex;
    public functions.ClickHandler placedLayerBlock;
    public boolean isPlacedUnderMotionFrameOfReference;

    public void placeAt(long position, float zIndex, functions.ClickHandler layerBlock) {
        placedPosition = position;
        placedZIndex = zIndex;
        placedLayerBlock = layerBlock;
    }
}
