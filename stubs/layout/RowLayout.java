// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name layout.RowLayout.
package layout;

import composehost.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, d0.h_2 alignment, runtime.UiComposer composer, int changed) {
        return new MeasurePolicy("row", arrangement, alignment);
    }
}
