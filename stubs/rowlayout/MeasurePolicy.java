// Stand-in for the MeasurePolicy of Row under the name rowlayout.MeasurePolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package rowlayout;

public interface MeasurePolicy {
}
