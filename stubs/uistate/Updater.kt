// Stand-in for androidx.compose.runtime.snapshotFlow under the name uistate.Updater.observe: a flow of the block's value, given first and again each time it changes (the stand-in reads it each frame, 16 ms).
package uistate

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object Updater {
    @JvmStatic
    fun <T> observe(block: () -> T): Flow<T> = flow {
        while (true) {
            emit(block())
            delay(16)
        }
    }.distinctUntilChanged()
}
