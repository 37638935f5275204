// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name layouts.RowKt.
package layouts;

public final class RowKt {
    private RowKt() {
    }

    public static z.f0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("row", arrangement, alignment);
    }
}
