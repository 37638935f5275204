/*
 * Builds a FlingDismissHandler from the enabled flag and dismiss state, and gives its run to
 * n1.Y_2.b with the pointer scope.
 */
package app.cash.flow

import R.Z_2
import v0.A_2

class PointerSwipeCollector(
    private val pointerScope: A_2,
    private val enabled: Boolean,
    private val onDismissState: Z_2<Any>,
) {
    suspend fun run() {
        val handler = FlingDismissHandler(enabled, onDismissState)
        n1.Y_2.b(pointerScope, handler::run)
    }
}
