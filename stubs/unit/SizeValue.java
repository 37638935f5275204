// Stand-in for androidx.compose.ui.unit.IntSize (boxed: width in the high 32 bits, height in the low ones) under the name unit.SizeValue (isEqual; packed = packedValue).
package unit;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value under its other name (packed). */
    public long getPacked() {
        return packedValue;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
