// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name d0.b_2: f TopStart, j Center; o Top, p CenterVertically, q Bottom; r Start, s CenterHorizontally, t End.
package d0;

import composehost.Alignment;

public final class b_2 {
    public static final i_2 f = new Alignment("TopStart");
    public static final i_2 j = new Alignment("Center");
    public static final h_2 o = new Alignment("Top");
    public static final h_2 p = new Alignment("CenterVertically");
    public static final h_2 q = new Alignment("Bottom");
    public static final g_2 r = new Alignment("Start");
    public static final g_2 s = new Alignment("CenterHorizontally");
    public static final g_2 t = new Alignment("End");

    private b_2() {
    }
}
