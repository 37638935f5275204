// Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a coordinator (InnerNodeCoordinator's coordinates) under the name node.NodeAttachAction.
package node;

public final class NodeAttachAction {
    public final NodeCoordinator coordinator;

    public NodeAttachAction(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
