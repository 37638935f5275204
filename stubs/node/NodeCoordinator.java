// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name node.NodeCoordinator: B0.h0_2 under this name (wrappedBy, placementScope; getTail = its tail node, never attached in the stand-in).
package node;

public class NodeCoordinator extends B0.h0_2 {
    public NodeCoordinator wrappedBy;
    public layout.PlacementScope placementScope;
    private final modifier.ElementNode tail = new NodeHead();

    public modifier.ElementNode getTail() {
        return tail;
    }
}
