// Stand-in for androidx.compose.ui.node.LayoutNode's modifier-node chain under the name uinode.LayoutNode (nodes.head and tail, a node.NodeChain; collapsedSemantics); nothing is laid out, so the stand-in's tree (composehost.Node) makes none.
package uinode;

public class LayoutNode {
    public final Chain nodes = new Chain();
    public semantics.SemanticsConfig semantics;

    public semantics.SemanticsConfig collapsedSemantics() {
        return semantics;
    }

    public static final class Chain extends node.NodeChain {
    }
}
