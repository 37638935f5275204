// Stand-in for androidx.compose.ui.unit.Dp (a value class, boxed) under the name app.core.DimensionValue: value in dp; equal = Dp.equals of two unboxed values.
package app.core;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionValue && equal(value, ((DimensionValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
