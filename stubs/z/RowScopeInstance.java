// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name z.RowScopeInstance (a = z.h0_2.a, which implements it).
package z;

public interface RowScopeInstance extends z.g0_2 {
    RowScopeInstance a = z.h0_2.a;
}
