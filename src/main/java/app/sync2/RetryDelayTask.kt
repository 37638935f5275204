package app.sync2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import ui.Scrolling
import ui.StateHolder

/**
 * Flow collector with two modes chosen by the constructor. Mode 0 waits 6 s
 * after the observed index moves off the target and, if it is still there and
 * no scroll is running, scrolls back to the target. Mode 1 sends each value,
 * tagged with the target index, to a channel and then yields.
 */
internal class RetryDelayTask private constructor(
    private val kind: Int,
    private val target: Int,
    private val holder: Any,
) : FlowCollector<Any?> {

    /** Mode 0: returns [holder] to [newVersion] after it stays elsewhere. */
    internal constructor(newVersion: Int, holder: StateHolder) : this(0, newVersion, holder)

    /** Mode 1: forwards each value, tagged with [newVersion], to [scope]. */
    internal constructor(scope: Channel<IndexedValue<Any?>>, newVersion: Int) : this(1, newVersion, scope)

    /** Mode 0's wait and check for one index (ContinuationState is its suspension state). */
    suspend fun waitAndCheck(index: Int) = emit(index)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // In mode 0 every emitted value must be an Int. Any other value throws a
                // ClassCastException.
                val errorVersion = value as Int
                val newVersion = target
                val state = holder as StateHolder
                // If the index is already on the target, there is nothing to return to.
                if (errorVersion == newVersion) return
                delay(6000)
                // This is re-checked after the wait. If the index has moved again or a scroll is
                // running, it is left alone.
                if (state.currentIndex() == errorVersion && !state.scrollState.isScrolling()) {
                    Scrolling.scrollToIndex(state, newVersion)
                }
            }
            else -> {
                val version = value
                (holder as Channel<IndexedValue<Any?>>).send(
                    IndexedValue(target, version)
                )
                // Yielding after each send gives other coroutines a turn before the next value is
                // handled.
                yield()
            }
        }
    }
}
