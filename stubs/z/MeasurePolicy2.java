// Stand-in for the MeasurePolicy of Column under the name z.MeasurePolicy2 (z0.D_2 extends it; made by composehost.MeasurePolicy).
package z;

public interface MeasurePolicy2 {
}
