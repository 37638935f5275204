package app.grocery

/**
 * What one listening session heard: the joined transcript (null when nothing was heard), the
 * candidate transcripts best first, the last partial text the listener saw, the recognizer's
 * confidence in the best one, and whether the recognizer reached the end of speech.
 */
data class SpeechResult(
    val text: String?,
    val candidates: List<String>,
    val partial: String?,
    val confidence: Float?,
    val finished: Boolean,
)
