// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasurePolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package app.layout;

public interface MeasurePolicy {
}
