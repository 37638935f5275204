// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name z.Arrangement (INSTANCE = z.h0_2.a, which implements it).
package z;

public interface Arrangement extends z.g0_2 {
    Arrangement INSTANCE = z.h0_2.a;
}
