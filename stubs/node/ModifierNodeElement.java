// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name node.ModifierNodeElement: uinode.SemanticsModifierNode under this name.
package node;

public interface ModifierNodeElement extends uinode.SemanticsModifierNode {
}
