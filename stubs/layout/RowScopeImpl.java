// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowScopeImpl (INSTANCE = z.h0_2.a, which implements it).
package layout;

public interface RowScopeImpl extends z.g0_2 {
    RowScopeImpl INSTANCE = z.h0_2.a;
}
