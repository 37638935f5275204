// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name layout.ColumnLayout.
package layout;

import composehost.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, ui.HorizontalAlignment alignment, runtime.UiComposer composer, int changed) {
        return new MeasurePolicy("column", arrangement, alignment);
    }
}
