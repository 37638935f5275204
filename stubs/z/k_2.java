// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name z.k_2: a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween, g(space) spacedBy (opaque values; nothing is laid out).
package z;

import composehost.Alignment;

public final class k_2 {
    public static final b_2 a = new Alignment("Start");
    public static final d_2 c = new Alignment("Top");
    public static final h_2 e = new Alignment("Center");
    public static final h_2 f = new Alignment("SpaceEvenly");
    public static final h_2 g = new Alignment("SpaceBetween");

    private k_2() {
    }

    public static h_2 g(float space) {
        // A label only; no spacing applies.
        return new Alignment("SpacedBy(" + space + ")");
    }
}
