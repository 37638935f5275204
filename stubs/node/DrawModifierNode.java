// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate under the name node.DrawModifierNode (the last position, z-index and layer block it was placed with).
package node;

public class DrawModifierNode {
    public long position;
    public float zIndex;
    public functions.ClickHandler layerBlock;
}
