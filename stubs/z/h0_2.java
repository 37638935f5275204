// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name z.h0_2 (a = the instance; weight and align hand back the modifier).
package z;

public class h0_2 {
    public static final h0_2 a = new h0_2();
}
