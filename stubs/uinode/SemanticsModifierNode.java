// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name uinode.SemanticsModifierNode (shouldClearDescendantSemantics, shouldMergeDescendantSemantics, applySemantics; node.ModifierNodeElement is this interface under another name).
package uinode;

public interface SemanticsModifierNode {
    default boolean shouldClearDescendantSemantics() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    /**
     * Empty by default here; in Compose, applySemantics has no default body.
     */
    default void applySemantics(semantics.SemanticsConfig config) {
    }
}
