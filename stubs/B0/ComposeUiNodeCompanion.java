// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name B0.ComposeUiNodeCompanion: the same constructor and setters as B0.j_2 (on composehost.Node).
package B0;

public final class ComposeUiNodeCompanion {
    public static final B0.k_2 INSTANCE = B0.k_2.a;
    public static final B0.k_2 a = B0.k_2.a;

    private ComposeUiNodeCompanion() {
    }
}
