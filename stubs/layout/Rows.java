// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    public static z.f0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("row", arrangement, alignment);
    }
}
