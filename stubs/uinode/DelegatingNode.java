// Stand-in for androidx.compose.ui.node.DelegatingNode under the name uinode.DelegatingNode (delegate = the first node it delegates to; the others follow through child).
package uinode;

public class DelegatingNode extends modifier.ElementNode {
    public modifier.ElementNode delegate;
}
