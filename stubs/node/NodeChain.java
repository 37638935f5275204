// Stand-in for androidx.compose.ui.node.NodeChain under the name node.NodeChain (head and tail of a layout node's modifier nodes; uinode.LayoutNode.Chain is this class).
package node;

public class NodeChain {
    public modifier.ElementNode head;
    public modifier.ElementNode tail;
}
