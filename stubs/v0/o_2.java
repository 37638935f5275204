// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the obfuscated name v0.o_2 (a = changedToUp, h = positionChange).
package v0;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(q_2 change) {
        return !change.isConsumed() && change.f && !change.d;
    }

    /** positionChange(ignoreConsumed): the move since the previous event, zero once consumed unless ignored. */
    public static long h(q_2 change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return geometry.Offset.pack(0f, 0f);
        }
        return geometry.Offset.pack(geometry.Offset.x(change.c) - geometry.Offset.x(change.e),
                geometry.Offset.y(change.c) - geometry.Offset.y(change.e));
    }
}
