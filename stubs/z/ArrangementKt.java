// Stand-in for androidx.compose.foundation.layout.Arrangement under the name z.ArrangementKt (a Start, c Top, g spacedBy; opaque values).
package z;

public final class ArrangementKt {
    public static final z.b_2 a = z.k_2.a;
    public static final z.d_2 c = z.k_2.c;

    private ArrangementKt() {
    }

    public static z.h_2 g(float space) {
        return z.k_2.g(space);
    }

    public static z.h_2 spacedBy(float space) {
        return z.k_2.g(space);
    }
}
