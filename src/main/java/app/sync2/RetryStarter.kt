package app.sync2

import kotlinx.coroutines.CoroutineScope
import ui.StateHolder
import uistate.Updater

/**
 * Observes the holder's current index and collects it with a
 * [RetryDelayTask] that returns to [target].
 */
internal class RetryStarter(
    private val holder: StateHolder,
    private val target: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Index changes are collected one at a time, so a 6 s wait delays handling of the next
        // change until it ends.
        Updater.observe { holder.currentIndex() }
            .collect(RetryDelayTask(target, holder))
    }
}
