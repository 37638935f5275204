// Stand-in for androidx.compose.ui.Modifier.Node under the obfuscated name d0.p_2 (r = isAttached: false, the stand-in attaches no modifier nodes; v0 = shouldAutoInvalidate).
package d0;

public abstract class p_2 implements B0.m_2 {
    public boolean r;

    public boolean v0() {
        return true;
    }
}
