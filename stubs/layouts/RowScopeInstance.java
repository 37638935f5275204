// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layouts.RowScopeInstance (INSTANCE = z.h0_2.a, which implements it).
package layouts;

public interface RowScopeInstance extends z.g0_2 {
    RowScopeInstance INSTANCE = z.h0_2.a;
}
