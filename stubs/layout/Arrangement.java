// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layout.Arrangement (made by composehost.Alignment; also a z.h_2); INSTANCE is the RowScopeInstance z.h0_2.a, as the code reads it; start, top and spacedBy are layout.Arrangements'.
package layout;

public interface Arrangement extends z.h_2 {
    z.h0_2 INSTANCE = z.h0_2.a;
    Arrangement start = Arrangements.start;
    Arrangement top = Arrangements.top;

    static Arrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
