// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y) under the obfuscated name q0.u_2.
package q0;

public final class u_2 extends PathNode {
    public u_2(float y) {
        super('V', y);
    }
}
