// Stand-in for androidx.compose.ui.Modifier.Node under the obfuscated name d0.p_2 (f = node, itself; r = isAttached: false, the stand-in attaches no modifier nodes; v0 = shouldAutoInvalidate).
package d0;

public abstract class p_2 implements B0.m_2 {
    public boolean r;
    /** node: the node itself (a delegating node would name its delegate). */
    public p_2 f = this;

    public boolean v0() {
        return true;
    }
}
