package app.onboarding2

import app.grocery.AudioRequest
import kotlinx.coroutines.flow.update

/**
 * Handles a spoken answer for the current onboarding step. The recognizer's hypotheses
 * are parsed first. If none of them parses, the recorded audio goes to the server for
 * transcription. A failure is reported as a [VoiceError].
 */
internal class VoiceStepProcessor(
    private val saveEnabled: Boolean,
    private val m: OnboardingViewModel,
    private val audio: AudioRequest?
) {
    suspend fun run() {
        var transcript = ""
        try {
            val snap = if (saveEnabled) m.stream.awaitSnapshot() else null
            // Hypotheses are used only when speech was detected, either by the request's voice
            // activity detector or by the stream snapshot; otherwise the list stays empty.
            val useSpoken = (audio != null && audio.vad.isActive()) || (snap != null && snap.speechDetected)
            var spoken: List<String> = emptyList()
            if (useSpoken) {
                val hypotheses = snap?.hypotheses
                if (hypotheses != null) spoken = hypotheses
            }
            // Kept outside the parse so the catch block can still show what was heard when parsing
            // fails.
            transcript = spoken.firstOrNull() ?: ""

            // Parse every hypothesis and keep the best-scoring result.
            val best = spoken.withIndex()
                .mapNotNull { (index, text) -> m.parseVoice(text)?.let { index to it } }
                .maxWithOrNull(compareBy { it.second.actions.size })
                ?.second

            // Fall back to server transcription when it is enabled for this user.
            val r = best
                ?: if (audio != null && m.creds.isReady() && m.repo.loadSettings()?.serverVoiceEnabled == true) {
                    m.api.transcribeAudio(audio.file, audio.durationMs, audio.vad)
                } else {
                    // These messages are matched in the catch block, so the strings must stay
                    // identical there.
                    error(if (spoken.isEmpty()) "nothing_heard" else "not_understood")
                }

            m.applyVoiceCommand(r.transcript, r.actions)
            m.refresh()
            m.state.update { it.copy(isProcessing = false, transcript = r.transcript, voiceFailed = false) }
            // A successful answer resets the retry count for this step.
            m.voiceRetries.remove(m.state.value.step)
        } catch (e: Exception) {
            // A "nothing_heard" failure clears the transcript; any other failure keeps the first
            // hypothesis.
            m.state.update {
                it.copy(isProcessing = false, transcript = if (e.message == "nothing_heard") "" else transcript)
            }
            val error = when (e.message) {
                "nothing_heard" -> VoiceError.NOTHING_HEARD
                "no financial action heard" -> VoiceError.NO_ENTRY
                // Report what the current step was waiting for.
                "not_understood" -> when (m.state.value.step.ordinal) {
                    2 -> VoiceError.NO_NAME
                    3, 4 -> VoiceError.NO_NUMBER
                    5 -> VoiceError.NO_ENTRY
                    else -> VoiceError.NOT_UNDERSTOOD
                }
                else -> VoiceError.NOT_UNDERSTOOD
            }
            // Any other exception, including a server failure, ends here as NOT_UNDERSTOOD.
            m.showVoiceError(error)
        } finally {
            // The recording is not needed once the answer has been handled.
            audio?.file?.delete()
        }
    }
}
