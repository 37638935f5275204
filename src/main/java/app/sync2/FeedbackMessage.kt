package app.sync2

/**
 * A message for the owner from the home microphone (the day's free voice entries are used up, the
 * microphone did not start): its text and a short title. The first commit builds it with no
 * action label (null), 24 and false, which are kept as given.
 */
class FeedbackMessage(
    val message: String,
    val title: String,
    val action: String?,
    val flags: Int,
    val dismissed: Boolean,
) : VoiceFeedback()
