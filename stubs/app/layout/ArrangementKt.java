// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.ArrangementKt (opaque values).
package app.layout;

public final class ArrangementKt {
    public static final z.b_2 start = z.k_2.a;
    public static final z.d_2 Top = z.k_2.c;
    public static final z.b_2 Default = z.k_2.a;

    private ArrangementKt() {
    }

    public static z.h_2 spacedBy(float space) {
        return z.k_2.g(space);
    }
}
