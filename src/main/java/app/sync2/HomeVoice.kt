package app.sync2

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.api.SecureSessionStore
import app.dashboard.VoiceState
import app.grocery.LocalCommandParser
import kotlinx.coroutines.launch
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId

/**
 * The home microphone's stop (a second tap, the 30 s timeout, the recognizer taking over): while
 * Listening it stops the speech recognizer or the recorder, shows Thinking, turns what was heard
 * into text (the recognizer's result, or the recording sent for transcription through
 * TempFileUploadTask) and writes it as typed text is written (processVoice); then Idle. A missing
 * or empty recording and the server's no_speech say nothing was heard; a recording that can't be
 * sent for want of the network waits in the voice queue for the next sync. A recognizer use counts
 * towards the day's local voice quota: a success when an entry was written or waits for a confirm,
 * a failure otherwise.
 * Not listening, it does nothing (the first tap is onboarding.ScreenActions kind 4).
 */
fun MainViewModel.toggleListening() {
    // Only Listening is stopped, so a tap during Thinking or Idle can't stop twice.
    if (recordingState.value != VoiceState.Listening) return
    tapCounter.count += 1
    val wasListening = listening
    // Listening is cleared before the recognizer stops, and wasListening remembers which path was
    // used.
    listening = false
    if (wasListening) cloudRecognizer.stop()
    val recording = recorder.stop()
    val recordedAt = recorder.startedAt
    // The duration is in ms: a start at 1000 stopped at 4500 gives 3500.
    val durationMs = System.currentTimeMillis() - recordedAt
    progress.value = 0f
    recordingState.value = VoiceState.Thinking
    viewModelScope.launch {
        var understood = false
        var queued = false
        try {
            val transcript = when {
                wasListening -> cloudRecognizer.result()
                // Nothing reached the clip: heard as the server's no_speech is.
                recording == null -> throw ApiException("no_speech", null, 422)
                else -> TempFileUploadTask(this@toggleListening, recording).run() as String
            }
            val command = LocalCommandParser.parse(appContext, transcript, repository.catalog.products(), repository.catalog.parties())
            if (command != null) {
                processVoice(command, source = "voice")
                // Only Done or Pending feedback after processVoice counts as understood.
                understood = feedback.value is VoiceDone || feedback.value is VoicePending
            } else {
                feedback.value = VoiceError("বোঝা যায়নি। বানান ঠিক আছে কিনা দেখুন, বা নিচে ফর্মে লিখুন।")
            }
        } catch (e: Exception) {
            // Only a network failure with a clip in hand queues it; any other failure drops the
            // clip.
            queued = e is IOException && recording != null
            feedback.value = VoiceError(when {
                e is ApiException && e.isNoSpeech -> "কিছু শোনা যায়নি। আবার বলুন।"
                queued -> "এখন নেট নেই। রেকর্ডিংটা রাখা হলো, নেট এলে লেখা হবে।"
                else -> "হিসাবটি লেখা যায়নি। আবার চেষ্টা করুন।"
            })
        }
        // A clip not sent for want of the network waits in the voice queue; any other is done with.
        if (queued) queueRecording(recording!!, recordedAt, durationMs) else recording?.delete()
        // Only the recognizer path counts towards the local quota; the upload path never does.
        if (wasListening) {
            if (understood) {
                // The lock keeps two concurrent increments from losing a count.
                synchronized(credentials) {
                    credentials.incrementVoiceUsage("local_voice_success", LocalDate.now(ZoneId.of("Asia/Dhaka")))
                }
            } else {
                SecureSessionStore.`recordVoiceFailure$default`(credentials)
            }
        }
        // Idle comes last, after the clip has been queued or deleted.
        recordingState.value = VoiceState.Idle
    }
}
