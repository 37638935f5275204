// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements (opaque values; nothing is laid out).
package layout;

import composehost.Alignment;

public final class Arrangements {
    public static final Arrangement start = new Alignment("Start");
    public static final Arrangement top = new Alignment("Top");
    public static final Arrangement spaceEvenly = new Alignment("SpaceEvenly");
    public static final Arrangement spaceBetween = (Arrangement) z.k_2.g;
    public static final Arrangement TOP = top;
    public static final Arrangement SPACE_BETWEEN = spaceBetween;

    private Arrangements() {
    }

    public static Arrangement spacedBy(float space) {
        return new Alignment("SpacedBy(" + space + ")");
    }
}
