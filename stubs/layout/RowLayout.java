// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name layout.RowLayout.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.MeasurePolicy("row", arrangement, alignment);
    }
}
