// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility delegate reads it (its layout node) under the name semantics.SemanticsOwnerInfo.
package semantics;

public class SemanticsOwnerInfo {
    public final node.LayoutNode layoutNode;

    public SemanticsOwnerInfo(node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
