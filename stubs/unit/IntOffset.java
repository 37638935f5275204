// Stand-in for androidx.compose.ui.unit.IntOffset (a value class, boxed: x in the high 32 bits, y in the low ones) under the name unit.IntOffset.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }
}
