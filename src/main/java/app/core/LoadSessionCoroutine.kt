/*
 * Feeds every value emitted by repository.events to a TimeoutCallback built from callback and
 * index 1.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class LoadSessionCoroutine(
    private val repository: SessionRepository,
    private val callback: CallbackHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.events.collect(TimeoutCallback(callback, 1))
    }
}
