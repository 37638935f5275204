package app.sync2

import app.grocery.LedgerWriteResult
import app.ledger2.VoiceQueueEntity
import com.quarano.net.VoiceResult

/**
 * What the voice review sheet (VoiceReviewSheet) shows for a recorded clip: nothing, a failure to
 * retry, the clip being sent or transcribed, the transcript being parsed, the parsed result to
 * confirm, the entry being written, or the entry written.
 */
sealed class SheetState

/** Nothing to show. */
object Idle : SheetState()

/** The clip could not be read; the owner may retry or play it. */
class Failed(val clip: VoiceQueueEntity?, val message: String) : SheetState()

/** The clip is being uploaded. */
class Uploading(val clip: VoiceQueueEntity) : SheetState()

/** The server is turning the clip into text. */
class Transcribing(@JvmField val clip: VoiceQueueEntity) : SheetState()

/** The transcript is being parsed. */
object Processing : SheetState()

/** The parsed result waiting for the owner's confirm, retry or discard; a null result means none came back. */
class Review(@JvmField val result: VoiceResult?, @JvmField val clip: VoiceQueueEntity?) : SheetState()

/** The confirmed result is being written. */
class Saving(val clip: VoiceQueueEntity?) : SheetState()

/** The entry written. */
class Saved(val result: LedgerWriteResult) : SheetState()
