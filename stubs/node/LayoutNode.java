// Stand-in for androidx.compose.ui.node.LayoutNode under the name node.LayoutNode: uinode.LayoutNode under this name (owner = the view it is attached to, null while detached).
package node;

public class LayoutNode extends uinode.LayoutNode {
    public Object owner;
}
