package app.grocery

/**
 * The listener side of a [VoiceSession]: keeps the latest partial text the recognizer reported,
 * which [build] hands to the session's [SpeechResult].
 */
class IntentBuilder : VoiceListener {
    var partial: String? = null

    /**
     * A blank or whitespace-only partial gives null, never an empty string.
     */
    fun build(): String? = partial?.trim()?.takeIf { it.isNotEmpty() }
}
