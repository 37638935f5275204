// Stand-in for androidx.compose.ui.unit.TextUnit (a value class packed in a long: its type in bits 32..39, its float value in the low 32 bits) under the name unit.TextUnit.
package unit;

public final class TextUnit {
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnit() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The unit type: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
