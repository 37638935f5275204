// Stand-in for the MeasurePolicy of Row under the name layout.RowPolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package layout;

public interface RowPolicy {
}
