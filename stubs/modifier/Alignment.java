// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignment: the same values as d0.b_2.
package modifier;

public final class Alignment {
    public static final d0.h_2 centerVertically = d0.b_2.p;

    private Alignment() {
    }
}
