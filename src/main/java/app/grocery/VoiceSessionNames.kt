package app.grocery

// NotificationBuilder names VoiceSession's fields otherwise: the heard pieces (pending) are its
// segments, and the step count is its restarts.
@Suppress("UNCHECKED_CAST")
val VoiceSession.segments: MutableList<String> get() = pending as MutableList<String>

/**
 * Writing restarts writes the session's step, so both names always move together.
 */
var VoiceSession.restarts: Int
    get() = step
    set(value) { step = value }
