// Stand-in for the MeasurePolicy of Column under the name layout.ColumnMeasurePolicy (made by composehost.MeasurePolicy).
package layout;

public interface ColumnMeasurePolicy {
}
