// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under the name node.NodeLookup.
package node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object requireOwner(LayoutNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
