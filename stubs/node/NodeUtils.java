// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the name node.NodeUtils: pop = uinode.NodeUtils.pop; currentValueOf = CompositionLocalConsumerModifierNode.currentValueOf (no node is composed in the stand-in, so the local's default value).
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static modifier.ElementNode pop(vector.ElementList stack) {
        return uinode.NodeUtils.pop(stack);
    }

    public static Object currentValueOf(consumers.LocalConsumerNode node, runtime.LocalKey local) {
        return local.defaultValue();
    }
}
