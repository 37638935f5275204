// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name layout.ColumnKt.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static composehost.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("column", arrangement, alignment);
    }
}
