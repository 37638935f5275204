// Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy) under the name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static z0.D_2 boxMeasurePolicy(d0.i_2 alignment, boolean propagateMinConstraints) {
        return z.o_2.e(alignment, propagateMinConstraints);
    }
}
