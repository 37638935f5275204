// Stand-in for the MeasurePolicy of Row (rowMeasurePolicy) under the obfuscated name z.f0_2 (made by composehost.MeasurePolicy); it extends layout.RowMeasurePolicy, the name the code also holds it by.
package z;

public interface f0_2 extends z0.D_2, layout.RowMeasurePolicy {
}
