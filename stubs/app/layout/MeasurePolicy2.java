// Stand-in for the MeasurePolicy of Column under the name app.layout.MeasurePolicy2 (z0.D_2 extends it; made by composehost.MeasurePolicy).
package app.layout;

public interface MeasurePolicy2 {
}
