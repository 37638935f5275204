// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.Alignment: the same values as d0.b_2.
package app.ui;

public final class Alignment {
    public static final d0.g_2 Start = d0.b_2.r;
    public static final d0.h_2 CenterVertically = d0.b_2.p;

    private Alignment() {
    }
}
