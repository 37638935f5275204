// Stand-in for androidx.compose.ui.unit.TextUnitType (a value class: 1L << 32 sp, 2L << 32 em) under the name unit.TextUnitType (isSame = equals).
package unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
