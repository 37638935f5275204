// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters: the same constructor and setters as B0.j_2.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = B0.j_2.b;
    public static final KeyHashSetter setMeasurePolicy = B0.j_2.f;
    public static final KeyHashSetter setLocalMap = B0.j_2.e;
    public static final KeyHashSetter setKeyHash = B0.j_2.g;
    public static final KeyHashSetter setModifier = B0.j_2.d;

    private NodeSetters() {
    }
}
