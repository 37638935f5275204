// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name consumers.LocalConsumerNode.
package consumers;

public interface LocalConsumerNode {
}
