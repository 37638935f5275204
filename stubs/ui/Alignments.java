// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments: the same values as d0.b_2.
package ui;

public final class Alignments {
    public static final d0.h_2 centerVertically = d0.b_2.p;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) d0.b_2.s;

    private Alignments() {
    }
}
