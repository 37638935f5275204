// Stand-in for androidx.compose.ui.text.TextRange under the name textlayout.TextRange (isEqual; MARKER: the packing shift of the start, see K0.H_2).
package textlayout;

public final class TextRange {
    public static final int MARKER = 32;

    private TextRange() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
