// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.ComposeUiNodeKt: the same constructor and setters as B0.j_2 (on composehost.Node).
package app.node;

public final class ComposeUiNodeKt {
    public static final B0.i_2 Constructor = B0.j_2.b;
    public static final B0.h_2 SetCompositeKeyHash = B0.j_2.g;
    public static final B0.h_2 SetCompositionContext = B0.j_2.e;
    public static final B0.h_2 SetMeasurePolicy = B0.j_2.f;
    public static final B0.h_2 SetModifier = B0.j_2.d;

    private ComposeUiNodeKt() {
    }
}
