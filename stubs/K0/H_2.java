// Stand-in for androidx.compose.ui.text.TextRange (a value class packed in a long: start in the high 32 bits, end in the low ones) under the obfuscated name K0.H_2 (c length, d max, e min); text.TextRange and textlayout.TextRange hand on to it.
package K0;

public final class H_2 {
    private H_2() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
