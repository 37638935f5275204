package app.sync2

import androidx.lifecycle.viewModelScope
import app.api.SecureSessionStore
import app.dashboard.VoiceState
import app.grocery.LocalCommandParser
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId

/**
 * The home microphone's stop (a second tap, the 30 s timeout, the recognizer taking over): while
 * Listening it stops the speech recognizer or the recorder, shows Thinking, turns what was heard
 * into text (the recognizer's result, or the recording sent for transcription) and writes it as
 * typed text is written (processVoice); then Idle. A recognizer use counts towards the day's local
 * voice quota: a success when an entry was written or waits for a confirm, a failure otherwise.
 * Not listening, it does nothing (the first tap is onboarding.ScreenActions kind 4).
 */
fun MainViewModel.toggleListening() {
    if (recordingState.value != VoiceState.Listening) return
    tapCounter.count += 1
    val wasListening = listening
    listening = false
    if (wasListening) cloudRecognizer.stop()
    val recording = recorder.stop()
    progress.value = 0f
    recordingState.value = VoiceState.Thinking
    viewModelScope.launch {
        var understood = false
        try {
            val transcript = if (wasListening) cloudRecognizer.result() else api.transcribe(recording!!)
            val command = LocalCommandParser.parse(appContext, transcript, repository.catalog.products(), repository.catalog.parties())
            if (command != null) {
                processVoice(command, source = "voice")
                understood = feedback.value is VoiceDone || feedback.value is VoicePending
            } else {
                feedback.value = VoiceError("বোঝা যায়নি। বানান ঠিক আছে কিনা দেখুন, বা নিচে ফর্মে লিখুন।")
            }
        } catch (e: Exception) {
            feedback.value = VoiceError("হিসাবটি লেখা যায়নি। আবার চেষ্টা করুন।")
        }
        if (wasListening) {
            if (understood) {
                synchronized(credentials) {
                    credentials.incrementVoiceUsage("local_voice_success", LocalDate.now(ZoneId.of("Asia/Dhaka")))
                }
            } else {
                SecureSessionStore.`recordVoiceFailure$default`(credentials)
            }
        }
        recordingState.value = VoiceState.Idle
    }
}
