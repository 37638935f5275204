// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's pop of a MutableVector under the name uinode.NodeUtils (the last node, removed; null when the vector is null or empty).
package uinode;

import runtimecollections.MutableVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static modifier.ElementNode pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        modifier.ElementNode last = (modifier.ElementNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
