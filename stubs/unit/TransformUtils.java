// Stand-in for androidx.compose.ui.unit.IntOffset.plus under the name unit.TransformUtils (packed as in unit.IntOffset).
package unit;

public final class TransformUtils {
    private TransformUtils() {
    }

    public static long plus(long first, long second) {
        return intoffset.IntOffsetKt.IntOffset((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
