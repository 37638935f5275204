// Stand-in for the MeasurePolicy of Column (columnMeasurePolicy) under the obfuscated name z.s_2 (made by composehost.MeasurePolicy).
package z;

public interface s_2 extends z0.D_2 {
}
