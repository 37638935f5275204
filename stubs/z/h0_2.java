// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name z.h0_2 (a = the instance; its weight calls are z.g0_2's); it is also each of the other RowScopeInstance names.
package z;

public class h0_2 implements g0_2, layout.RowScopeImpl, layout.RowScopeInstance, layouts.RowScopeInstance, z.RowScopeInstance, z.Arrangement,
        app.layout.Arrangement {
    public static final h0_2 a = new h0_2();
}
