package app.sync2

import app.dashboard.VoiceState
import kotlinx.coroutines.delay

/**
 * Stops listening after 30 s, but only if no tap since this timer started changed tapCounter.
 */
suspend fun listeningTimeout(
    viewModel: MainViewModel,
    expectedVersion: Long,
) {
    delay(30_000)
    if (viewModel.recordingState.value == VoiceState.Listening &&
        expectedVersion == viewModel.tapCounter.value
    ) {
        viewModel.toggleListening()
    }
}
