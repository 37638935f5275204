/*
 * Maps a density scope to an IntOffset whose x comes from a shared float state and whose y is a
 * fixed dp distance converted to pixels.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import intoffset.IntOffsetKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import runtime.MutableState;
import unit.Density;
import unit.IntOffset;

public final class OffsetModifier implements Function1 {
    public final float offsetDp;
    public final MutableState offsetState;

    public OffsetModifier(float offsetDp, MutableState offsetState) {
        this.offsetDp = offsetDp;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // Horizontal offset from the state, clamped to [-160, 160] px
        long offset = IntOffsetKt.IntOffset(
                RangesKt.coerceIn((int) ((Number) this.offsetState.getValue()).floatValue(), -160, 160),
                density.roundToPx(this.offsetDp));
        // The int cast truncates the state's value before clamping, so 200.7 becomes 200 and then
        // 160, and -3.9 becomes -3.
        return new IntOffset(offset);
    }
}
