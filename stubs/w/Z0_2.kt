// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (awaitFirstDown) under the obfuscated name w.Z0_2 (b = awaitFirstDown(requireUnconsumed, pass)): waits for a pointer event with a change that went down (pressed now, not before), unconsumed when asked.
package w

import v0.i_2
import v0.q_2
import v0.y_2

object Z0_2 {
    @JvmStatic
    suspend fun b(scope: y_2, requireUnconsumed: Boolean, pass: i_2): q_2 {
        while (true) {
            val event = scope.a(pass)
            // Returns any change that went down; Compose waits until every change in the event
            // went down.
            val down = event.a.firstOrNull { it.d && !it.f && (!requireUnconsumed || !it.isConsumed()) }
            if (down != null) return down
        }
    }
}
