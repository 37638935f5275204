/*
 * Follows one pointer gesture and calls the dismiss callback held in onDismissState once the
 * gesture becomes a long enough rightward drag. It waits for the first press and drops gestures
 * that start away from the left edge. It then adds each move of that pointer to running totals
 * until the drag is judged horizontal or is given up. PointerSwipeCollector hands run to its
 * pointer scope.
 */
package app.cash.flow

import R.Z_2
import j0.c_2
import v0.i_2
import v0.o_2
import v0.p_2
import v0.q_2
import v0.y_2
import w.Z0_2

class FlingDismissHandler(
    private val enabled: Boolean,
    private val onDismissState: Z_2<Any>,
) {
    suspend fun run(dragScope: y_2) {
        val down: q_2 = Z0_2.b(dragScope, false, i_2.Initial)
        // Only gestures that start close to the left edge are tracked
        if (!enabled || c_2.d(down.c) > dragScope.A(24)) return
        var totalDragX = 0f
        var totalDragY = 0f
        var isHorizontal = false
        while (true) {
            val event = dragScope.a(i_2.Initial)
            // If no change in the event passes the check against the first press, tracking ends.
            val change = event.a.firstOrNull { p_2.a(it.a, down.a) } ?: return
            val delta = o_2.h(change, false)
            totalDragX += c_2.d(delta)
            totalDragY += c_2.e(delta)
            // The direction is decided only once, when the horizontal total first passes the
            // scope's threshold.
            if (!isHorizontal && Math.abs(totalDragX) > dragScope.d().d()) {
                // Only a rightward drag that is larger in x than in y counts. For example, x 30
                // and y 10 passes, while x -30 ends tracking.
                if (totalDragX > 0f && Math.abs(totalDragX) > Math.abs(totalDragY)) {
                    isHorizontal = true
                } else {
                    return
                }
            }
            if (isHorizontal) {
                change.a()
                // The callback fires on reaching dragScope.A(48), and the return means it fires at
                // most once per gesture.
                if (totalDragX >= dragScope.A(48)) {
                    @Suppress("UNCHECKED_CAST")
                    (onDismissState.value as () -> Unit).invoke()
                    return
                }
            }
            if (!change.d) {
                return
            }
        }
    }
}
