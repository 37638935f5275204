// Stand-in for the MeasurePolicy of Column (columnMeasurePolicy) under the obfuscated name z.s_2 (made by composehost.MeasurePolicy); it extends layout.ColumnMeasurePolicy, the name the code also holds it by.
package z;

public interface s_2 extends z0.D_2, layout.ColumnMeasurePolicy {
}
