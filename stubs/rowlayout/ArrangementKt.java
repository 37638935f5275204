// Stand-in for androidx.compose.foundation.layout.Arrangement under the name rowlayout.ArrangementKt (opaque values).
package rowlayout;

public final class ArrangementKt {
    public static final z.b_2 start = z.k_2.a;

    private ArrangementKt() {
    }

    public static z.h_2 spacedBy(float space) {
        return z.k_2.g(space);
    }
}
