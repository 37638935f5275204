// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package measure;

/**
 * Empty here; Compose's MeasurePolicy declares measure and the intrinsic-size methods.
 */
public interface MeasurePolicy {
}
