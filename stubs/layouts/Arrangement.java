// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangement (verticalDefault Top, horizontalDefault Start; opaque values).
package layouts;

public final class Arrangement {
    public static final z.d_2 verticalDefault = z.k_2.c;
    public static final z.b_2 horizontalDefault = z.k_2.a;

    private Arrangement() {
    }

    public static z.h_2 spacedBy(float space) {
        return z.k_2.g(space);
    }
}
