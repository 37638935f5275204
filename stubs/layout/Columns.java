// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    public static z.s_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("column", arrangement, alignment);
    }
}
