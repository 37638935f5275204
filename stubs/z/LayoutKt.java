// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name z.LayoutKt (a and columnMeasure).
package z;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static z.MeasurePolicy2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("column", arrangement, alignment);
    }

    public static z.MeasurePolicy2 columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("column", arrangement, alignment);
    }
}
