// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name app.layout.Arrangement (INSTANCE = z.h0_2.a, which implements it).
package app.layout;

public interface Arrangement extends z.g0_2 {
    Arrangement INSTANCE = z.h0_2.a;
}
