// Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name z.e0_2 (b = rowMeasurePolicy).
package z;

import composehost.MeasurePolicy;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 b(b_2 arrangement, d0.h_2 alignment, Object composer, int changed) {
        return new MeasurePolicy("row", arrangement, alignment);
    }
}
