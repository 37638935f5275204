// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name uinode.SemanticsModifierNode (shouldMergeDescendantSemantics).
package uinode;

public interface SemanticsModifierNode {
    default boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
