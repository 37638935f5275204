// Stand-in for the chain's sentinel node (androidx.compose.ui.node.TailModifierNode) under the name node.NodeHead.
package node;

public class NodeHead extends modifier.ElementNode {
}
