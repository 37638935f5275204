/*
 * Updates the state's progress from input levels while the state says listening is on, checking
 * every 60 ms. Each pass stores the larger of the recorder amplitude and the transcriber level.
 * When the transcriber finishes, it calls processVoiceStep and stops. ProgressPollingCoroutine
 * runs this loop as a suspend function of a CoroutineScope.
 */
package app.onboarding2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

suspend fun OnboardingViewModel.pollProgress() {
    // Loop while listening, polling audio level every 60ms
    while (_state.value.listening) {
        _state.update { prev ->
            val rawLevel = recorder.amplitude()
            val transVal = onDeviceTranscriber.level
            // For example, an amplitude of 0.2 and a level of 0.5 give a progress of 0.5.
            val norm = maxOf(rawLevel, transVal)
            prev.copy(progress = norm)
        }

        val errDone = this.listening && onDeviceTranscriber.isFinished()
        if (errDone) {
            processVoiceStep()
            break
        }
        // The loop can be cancelled at this delay.
        delay(60L)
    }
    // Progress goes back to 0 whether the loop ends by its condition or by the break.
    _state.update { prev -> prev.copy(progress = 0f) }
}

/** pollProgress launched as a coroutine (onboarding.ScreenActions, the onboarding microphone's tap). */
class ProgressPollingCoroutine(private val viewModel: OnboardingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pollProgress()
}
