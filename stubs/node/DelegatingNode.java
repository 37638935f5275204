// Stand-in for androidx.compose.ui.node.DelegatingNode under the name node.DelegatingNode: uinode.DelegatingNode under this name.
package node;

public class DelegatingNode extends uinode.DelegatingNode {
}
