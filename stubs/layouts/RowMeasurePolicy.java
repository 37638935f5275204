// Stand-in for the MeasurePolicy of Row under the name layouts.RowMeasurePolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package layouts;

public interface RowMeasurePolicy {
}
