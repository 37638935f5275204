// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments: the same values as d0.b_2 (start/START Start, end End, TOP Top).
package ui;

public final class Alignments {
    public static final d0.h_2 centerVertically = d0.b_2.p;
    public static final HorizontalAlignment centerHorizontally = d0.b_2.s;
    public static final d0.g_2 start = d0.b_2.r;
    public static final d0.g_2 START = d0.b_2.r;
    public static final d0.g_2 end = d0.b_2.t;
    public static final d0.h_2 CENTER_VERTICALLY = d0.b_2.p;
    public static final d0.h_2 TOP = d0.b_2.o;

    private Alignments() {
    }
}
