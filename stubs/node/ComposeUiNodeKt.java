// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeUiNodeKt: the same constructor and setters as B0.j_2 (on composehost.Node).
package node;

public final class ComposeUiNodeKt {
    public static final B0.k_2 Companion = B0.k_2.a;
    public static final B0.k_2 companion = B0.k_2.a;
    public static final B0.i_2 Constructor = B0.j_2.b;
    public static final B0.h_2 SetKeyHash = B0.j_2.g;
    public static final B0.h_2 SetLocals = B0.j_2.e;
    public static final B0.h_2 SetMeasurePolicy = B0.j_2.f;
    public static final B0.h_2 SetModifier = B0.j_2.d;
    public static final B0.i_2 constructor = B0.j_2.b;
    public static final B0.i_2 factory = B0.j_2.b;
    public static final B0.h_2 setCompositeKeyHash = B0.j_2.g;
    public static final B0.h_2 setCompositionLocalMap = B0.j_2.e;
    public static final B0.h_2 setKeyHash = B0.j_2.g;
    public static final B0.h_2 setLocals = B0.j_2.e;
    public static final B0.h_2 setMeasurePolicy = B0.j_2.f;
    public static final B0.h_2 setModifier = B0.j_2.d;
    public static final B0.h_2 setResolvedCompositionLocals = B0.j_2.e;

    private ComposeUiNodeKt() {
    }
}
