// Stand-in for the MeasurePolicy of Column under the name layouts.ColumnMeasurePolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package layouts;

public interface ColumnMeasurePolicy {
}
