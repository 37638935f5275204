// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name z0.D_2 (made by composehost.MeasurePolicy).
package z0;

public interface D_2 extends layout.ColumnPolicy, layout.RowPolicy, layout.MeasurePolicy, layout.MeasurePolicy2, layouts.ColumnMeasurePolicy,
        layouts.RowMeasurePolicy, rowlayout.MeasurePolicy, z.MeasurePolicy, z.MeasurePolicy2, app.layout.MeasurePolicy,
        app.layout.MeasurePolicy2, measure.MeasurePolicy {
}
