/*
 * Runs one speech-recognition session at a time. start builds the recognizer intent and a
 * VoiceSession, and startSession binds a fresh SpeechRecognizer to that session's listener.
 * handleResults collects the heard segments and restarts listening while the session stays active.
 * complete fills the session's CompletableDeferred only once. waitForSession and result await that
 * value for at most 12 seconds, then clear currentSession and recognizer. Callbacks from a
 * replaced session are dropped by identity checks.
 */
package app.grocery

import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import app.sync2.ExpandState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class NotificationBuilder(val context: Context) {
    var currentSession: VoiceSession? = null
    var recognizer: SpeechRecognizer? = null
    /**
     * Reset to 0 whenever the current session is cleared.
     */
    var lastConfidence: Float = 0f
    /** The recognizer's sound level, 0..1, while it listens. */
    var level: Float = 0f

    /** Ends listening: the recognizer finishes what it heard and no restart follows. */
    fun stop() {
        currentSession?.active = false
        // An exception from stopListening is swallowed, so level is still reset.
        runCatching { recognizer?.stopListening() }
        level = 0f
    }

    /** The session's transcript; nothing heard (or no session) is an error. */
    suspend fun result(): String = waitForSession()?.text ?: error("nothing_heard")

    /** True once the recognizer reached the end of speech, or the session ended. */
    fun isFinished(): Boolean = currentSession?.let { it.finished || it.context.isCompleted } ?: false

    fun handleResults(session: VoiceSession, results: List<String>, confidence: Float?) {
        // Results from a listener of an aborted or replaced session are ignored.
        if (currentSession !== session) return
        val first = results.firstOrNull()
        if (first != null && !first.isBlank()) {
            session.segments.add(first)
        }
        // Each listening round gets its own recognizer, so the old one is destroyed before
        // startSession creates the next.
        releaseRecognizer()
        // While the session is still open, restart listening up to 8 times
        if (session.active && session.restarts < 8) {
            session.restarts = session.restarts + 1
            // If startListening fails, startSession calls abort, which completes the deferred
            // first; complete then returns early.
            if (startSession(session)) return
        }
        // The first result is already stored as a segment; results ["milk", "silk"] pass ["silk"]
        // on as alternatives.
        complete(session, confidence, results.drop(1))
    }

    fun isCompleted(): Boolean = currentSession?.context?.isCompleted == true

    fun abort() {
        val session = currentSession ?: return
        currentSession = null
        lastConfidence = 0f
        session.active = false
        releaseRecognizer()
        // The null text makes result() fail with "nothing_heard".
        session.context.complete(SpeechResult(null, emptyList(), (session.listener as IntentBuilder).build(), null, session.finished))
    }

    fun releaseRecognizer() {
        val r = recognizer ?: return
        // The field is cleared before cancel and destroy run. Exceptions from cancel are
        // swallowed, but exceptions from destroy are not.
        recognizer = null
        runCatching { r.cancel() }
        r.destroy()
    }

    fun startSession(session: VoiceSession): Boolean {
        // If creating the recognizer throws, this returns false without changing any state.
        val r = runCatching { SpeechRecognizer.createSpeechRecognizer(context) }.getOrNull() ?: return false
        recognizer = r
        r.setRecognitionListener(SessionRecognitionListener(this, session))
        return runCatching { 
            r.startListening(session.intent)
            true 
        }.getOrElse {
            abort()
            false
        }
    }

    suspend fun waitForSession(): SpeechResult? {
        val session = currentSession ?: return null
        // Clearing active stops further restarts in handleResults, so the session ends after the
        // current round.
        session.active = false
        // Gives null if no result arrives within 12000 ms.
        val result = withTimeoutOrNull(12000L) { SessionTimeoutCoroutine(session)(this) } as SpeechResult?
        if (currentSession === session) {
            releaseRecognizer()
            currentSession = null
            lastConfidence = 0f
        }
        return result
    }

    fun start(language: ExpandState, biasingStrings: List<String>): Boolean {
        // Any earlier session is completed before the new one is built.
        abort()
        if (!SpeechRecognizer.isRecognitionAvailable(context)) return false
        
        val finished = CompletableDeferred<SpeechResult>()
        
        val step = IntentBuilder()
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            // first() throws if LanguageSettings.languages is empty.
            putExtra("android.speech.extra.LANGUAGE", LanguageSettings.languages.first())
            putStringArrayListExtra("android.speech.extra.SUPPORTED_LANGUAGES", ArrayList(LanguageSettings.languages))
            putExtra("android.speech.extra.LANGUAGE_PREFERENCE", LanguageSettings.languages.first())
            putExtra("android.speech.extra.PREFER_OFFLINE", false)
            putExtra("android.speech.extra.MAX_RESULTS", 3)
            putExtra("android.speech.extra.PARTIAL_RESULTS", true)
            putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 3000L)
            putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 2500L)
            putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3500L)
            if (Build.VERSION.SDK_INT >= 33) {
                // Biasing strings are trimmed, blanks are dropped and duplicates removed. For
                // example, [" milk", "eggs"] plus ["milk", ""] gives ["milk", "eggs"].
                val strings = sequenceOf(LanguageSettings.biasingPhrases.asSequence(), biasingStrings.asSequence())
                    .flatten()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .toList()
                putStringArrayListExtra("android.speech.extra.BIASING_STRINGS", ArrayList(strings))
                putExtra("android.speech.extra.ENABLE_BIASING_DEVICE_CONTEXT", true)
            }
        }
        
        val session = VoiceSession(finished, step, intent)
        currentSession = session
        return startSession(session)
    }

    companion object {
        @JvmStatic
        fun complete(session: VoiceSession, confidence: Float?, alternatives: List<String>) {
            val result = session.context
            // Only the first completion counts, so later calls are no-ops.
            if (result.isCompleted) return
            // With segments ["buy", "milk"] and alternatives ["silk"], prefix is "buy" and the
            // candidates are ["buy milk", "buy silk"].
            val prefix = session.segments.dropLast(1).joinToString(" ").trim()
            val full = session.segments.joinToString(" ").trim()
            // A blank transcript becomes null, which makes result() fail.
            val best = if (full.isBlank()) null else full
            // Full transcript first, then the earlier segments joined with each alternative
            val candidates = buildList {
                if (best != null) add(best)
                for (alternative in alternatives) {
                    add(listOf(prefix, alternative).filter { !it.isBlank() }.joinToString(" "))
                }
            }
            result.complete(SpeechResult(best, candidates.distinct(), (session.listener as IntentBuilder).build(), confidence, session.finished))
        }
    }
}
