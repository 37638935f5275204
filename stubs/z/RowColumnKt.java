// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name z.RowColumnKt (b and rowMeasure).
package z;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static z.MeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("row", arrangement, alignment);
    }

    public static z.MeasurePolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("row", arrangement, alignment);
    }
}
