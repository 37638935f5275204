package app.sync2

import app.dashboard.VoiceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Updates progress every 60 ms while listening, then always resets it to zero.
 */
suspend fun pollProgress(viewModel: MainViewModel) {
    while (viewModel.recordingState.value == VoiceState.Listening) {
        val recordedAmplitude = viewModel.recorder.amplitude()
        val recognizerLevel = viewModel.cloudRecognizer.level
        // Shows the louder of the recorder amplitude and the recognizer level.
        viewModel.progress.value = maxOf(recordedAmplitude, recognizerLevel)
        // Stops listening once the recognizer's session has completed; break avoids toggling twice.
        if (viewModel.listening && viewModel.cloudRecognizer.isCompleted()) {
            viewModel.toggleListening()
            break
        }
        delay(60)
    }
    viewModel.progress.value = 0f
}

/** pollProgress launched as a coroutine (onboarding.ScreenActions kind 4, the home microphone's first tap). */
class ProgressPoller(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollProgress(viewModel)
}
