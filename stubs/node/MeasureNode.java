// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the name node.MeasureNode (its layout node and outer coordinator).
package node;

public class MeasureNode {
    public final LayoutNode layoutNode;
    private final NodeCoordinator outerCoordinator;

    public MeasureNode(LayoutNode layoutNode, NodeCoordinator outerCoordinator) {
        this.layoutNode = layoutNode;
        this.outerCoordinator = outerCoordinator;
    }

    public NodeCoordinator outerCoordinator() {
        return outerCoordinator;
    }
}
