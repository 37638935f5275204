// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package layout;

public interface MeasurePolicy {
}
