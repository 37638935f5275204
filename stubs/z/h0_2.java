// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name z.h0_2 (a = the instance; a(modifier, fill) = weight(1f, fill), which hands back the modifier: nothing is laid out).
package z;

public class h0_2 {
    public static final h0_2 a = new h0_2();

    public d0.q_2 a(ui.Modifier modifier, boolean fill) {
        return (d0.q_2) modifier;
    }
}
