package app.sync2

import app.grocery.LedgerWriteResult

/**
 * What the voice and typed-entry path shows (MainViewModel.feedback): nothing, a command for its
 * own screen, actions waiting for a confirm, a written entry, the assistant's reply or an error.
 */
sealed class VoiceFeedback

/** Nothing to show. */
object VoiceIdle : VoiceFeedback()

/** A command other than undo_last, handed to the screen that carries it out. */
data class VoiceCommand(val command: String, val partyId: String?) : VoiceFeedback()

/** Parsed actions waiting for the owner's confirm or cancel (VoiceActionUpdater). */
data class VoicePending(val request: Confirmation) : VoiceFeedback()

/** An entry written to the ledger. */
open class VoiceDone(val result: LedgerWriteResult) : VoiceFeedback()

/** An entry written from typed text (origin "quick_type"). */
class VoiceQuickType(result: LedgerWriteResult) : VoiceDone(result)

/** The assistant's answer to a question, with its lines. */
data class VoiceReply(val text: String, val items: List<String>) : VoiceFeedback()

/** What went wrong, in words for the owner. */
data class VoiceError(val message: String) : VoiceFeedback()
