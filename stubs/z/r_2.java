// Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name z.r_2 (a = columnMeasurePolicy).
package z;

import composehost.MeasurePolicy;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(d_2 arrangement, d0.g_2 alignment, Object composer, int changed) {
        return new MeasurePolicy("column", arrangement, alignment);
    }
}
