// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) under the obfuscated name q0.m_2.
package q0;

public final class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
