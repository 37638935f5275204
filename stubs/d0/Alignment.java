// Stand-in for androidx.compose.ui.Alignment.Companion under the name d0.Alignment: the same values as d0.b_2 (o Top, r Start).
package d0;

public final class Alignment {
    public static final d0.h_2 o = d0.b_2.o;
    public static final d0.g_2 r = d0.b_2.r;
    public static final d0.g_2 Start = d0.b_2.r;
    public static final d0.h_2 CenterVertically = d0.b_2.p;

    private Alignment() {
    }
}
