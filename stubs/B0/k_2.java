// Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name B0.k_2 (a = its Companion; the constructor and setters are B0.j_2's).
package B0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
