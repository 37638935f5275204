// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment: the same values as d0.b_2 (columnAlignment Start, rowAlignment CenterVertically).
package ui;

public final class Alignment {
    public static final d0.g_2 start = d0.b_2.r;
    public static final d0.h_2 centerVertically = d0.b_2.p;
    public static final d0.i_2 center = d0.b_2.j;
    public static final d0.g_2 columnAlignment = d0.b_2.r;
    public static final d0.h_2 rowAlignment = d0.b_2.p;
    public static final d0.g_2 centerHorizontally = d0.b_2.s;

    private Alignment() {
    }
}
