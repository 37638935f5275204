// Stand-in for the MeasurePolicy of Row under the name layout.RowMeasurePolicy (made by composehost.MeasurePolicy).
package layout;

public interface RowMeasurePolicy {
}
