package app.grocery

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

/** Hands the recognizer's callbacks for [session] to [owner]; callbacks of a replaced session are dropped there. */
class SessionRecognitionListener(
    private val owner: NotificationBuilder,
    private val session: VoiceSession,
) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    // The level runs from about -2 to 10 dB; it is shown as 0..1.
    override fun onRmsChanged(rmsdB: Float) {
        // Only the current session moves the level. For example, 4 dB gives (4 + 2) / 12 = 0.5.
        if (owner.currentSession === session) owner.level = ((rmsdB + 2f) / 12f).coerceIn(0f, 1f)
    }

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {
        // This only marks the session. The texts still arrive through onResults.
        session.finished = true
    }

    // No match or silence ends the session with what was heard so far; any other error too.
    override fun onError(error: Int) {
        // Errors from a session already replaced are ignored.
        if (owner.currentSession !== session) return
        session.finished = true
        owner.releaseRecognizer()
        // The session completes with no texts. What was heard so far is taken from the session
        // itself.
        NotificationBuilder.complete(session, null, emptyList())
    }

    override fun onResults(results: Bundle?) {
        val texts = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()
        val confidence = results?.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)?.firstOrNull()
        // A missing score keeps the last known confidence instead of clearing it.
        confidence?.let { owner.lastConfidence = it }
        owner.handleResults(session, texts, confidence)
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val text = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        // Only the first partial alternative is kept. The session's listener needs to be an
        // IntentBuilder, or the cast throws.
        if (text != null) (session.listener as IntentBuilder).partial = text
    }

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
