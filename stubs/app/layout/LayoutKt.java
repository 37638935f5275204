// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name app.layout.LayoutKt.
package app.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    /**
     * Builds a new policy on each call and ignores the composer, unlike Compose, which remembers
     * it.
     */
    public static z.s_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("column", arrangement, alignment);
    }

    public static z.s_2 columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("column", arrangement, alignment);
    }
}
