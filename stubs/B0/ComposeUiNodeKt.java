// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name B0.ComposeUiNodeKt: the same constructor and setters as B0.j_2 (on composehost.Node).
package B0;

public final class ComposeUiNodeKt {
    public static final B0.i_2 b = B0.j_2.b;
    public static final B0.h_2 d = B0.j_2.d;
    public static final B0.h_2 e = B0.j_2.e;
    public static final B0.h_2 f = B0.j_2.f;
    public static final B0.h_2 g = B0.j_2.g;
    public static final B0.i_2 Constructor = B0.j_2.b;
    public static final B0.h_2 SetCompositeKeyHash = B0.j_2.g;
    public static final B0.h_2 SetCompositionLocals = B0.j_2.e;
    public static final B0.h_2 SetMeasurePolicy = B0.j_2.f;
    public static final B0.h_2 SetModifier = B0.j_2.d;

    private ComposeUiNodeKt() {
    }
}
