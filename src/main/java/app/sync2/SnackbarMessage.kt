package app.sync2

/** A message for the owner in the feedback slot (ActionHandler: the microphone was refused), with its title; the other values are kept as the caller gives them. */
class SnackbarMessage(
    val message: String,
    val title: String,
    val actionLabel: String?,
    val flags: Int,
    val sticky: Boolean,
) : VoiceFeedback()
