// Stand-in for androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y), packed in a long) under the name intoffset.IntOffsetKt.
package intoffset;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
