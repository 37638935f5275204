// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy) under the obfuscated name q0.r_2.
package q0;

public final class r_2 extends PathNode {
    public r_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
