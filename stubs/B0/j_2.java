// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the obfuscated name B0.j_2: b the node constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash (on composehost.Node).
package B0;

import composehost.Node;

public final class j_2 {
    public static final i_2 b = () -> new Node("layout");
    public static final h_2 d = (node, value) -> {
        ((Node) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> {
        ((Node) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 f = (node, value) -> {
        ((Node) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> {
        ((Node) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }
}
