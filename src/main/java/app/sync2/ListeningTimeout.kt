/*
 * Waits 30 seconds, then stops listening only if the state is still Listening and the tap counter
 * still equals the count captured at launch. A tap in the meantime changes the count and voids
 * this timeout; ListeningTimeout wraps it as a coroutine body.
 */
package app.sync2

import app.dashboard.VoiceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun listeningTimeout(
    viewModel: MainViewModel,
    expectedVersion: Long,
) {
    delay(30_000)
    if (viewModel.recordingState.value == VoiceState.Listening &&
        expectedVersion == viewModel.tapCounter.count
    ) {
        viewModel.toggleListening()
    }
}

/** listeningTimeout launched as a coroutine (onboarding.ScreenActions kind 4): the tap count it saw. */
class ListeningTimeout(private val viewModel: MainViewModel, private val expectedVersion: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listeningTimeout(viewModel, expectedVersion)
}
