// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.ArrangementKt (opaque values).
package layout;

public final class ArrangementKt {
    public static final z.b_2 start = z.k_2.a;
    public static final z.d_2 top = z.k_2.c;

    private ArrangementKt() {
    }

    public static z.h_2 spacedBy(float space) {
        return z.k_2.g(space);
    }
}
