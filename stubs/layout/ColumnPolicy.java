// Stand-in for the MeasurePolicy of Column under the name layout.ColumnPolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package layout;

public interface ColumnPolicy {
}
