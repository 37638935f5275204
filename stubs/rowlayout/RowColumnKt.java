// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name rowlayout.RowColumnKt.
package rowlayout;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    /**
     * Each call builds a new policy and ignores the composer.
     */
    public static z.f0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("row", arrangement, alignment);
    }

    public static z.f0_2 rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("row", arrangement, alignment);
    }
}
