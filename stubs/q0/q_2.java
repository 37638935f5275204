// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx) under the obfuscated name q0.q_2.
package q0;

public final class q_2 extends PathNode {
    public q_2(float dx) {
        super('h', dx);
    }
}
