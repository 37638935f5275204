// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion under the obfuscated name v0.m_2 (a = the companion instance).
package v0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
