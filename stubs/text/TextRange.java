// Stand-in for androidx.compose.ui.text.TextRange under the name text.TextRange (min, max; the work is in K0.H_2).
package text;

public final class TextRange {
    private TextRange() {
    }

    public static int min(long range) {
        return K0.H_2.e(range);
    }

    public static int max(long range) {
        return K0.H_2.d(range);
    }
}
