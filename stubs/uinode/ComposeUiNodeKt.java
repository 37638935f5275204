// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.ComposeUiNodeKt: the same constructor and setters as B0.j_2 (on composehost.Node).
package uinode;

public final class ComposeUiNodeKt {
    public static final B0.i_2 constructor = B0.j_2.b;
    public static final B0.h_2 setCompositeKeyHash = B0.j_2.g;
    public static final B0.h_2 setCompositionLocalMap = B0.j_2.e;
    public static final B0.h_2 setMeasurePolicy = B0.j_2.f;
    public static final B0.h_2 setModifier = B0.j_2.d;

    private ComposeUiNodeKt() {
    }
}
