// Stand-in for the MeasurePolicy of Row under the name z.MeasurePolicy (z0.D_2 extends it; made by composehost.MeasurePolicy).
package z;

public interface MeasurePolicy {
}
