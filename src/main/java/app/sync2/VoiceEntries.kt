package app.sync2

import app.assistant.Answer
import app.assistant.EmptyAnswer
import app.ledger2.SqlStatement
import com.quarano.data.BoloDb_Impl
import com.quarano.net.VoiceAction
import com.quarano.net.VoiceResult
import java.io.File

// MainViewModel's voice and quick-type steps (VoiceQuickTypeTask, VoiceActionUpdater call them).

/**
 * A parsed result: an action that asks for a yes first waits as a [VoicePending] card; otherwise
 * the actions are written at once.
 */
suspend fun MainViewModel.processVoice(result: VoiceResult, source: String) {
    val index = result.actions.indexOfFirst { it.needsConfirm }
    if (index >= 0) {
        val action = result.actions[index]
        feedback.value = VoicePending(
            Confirmation(action.confirmQuestion ?: result.question, action.confirmOptions, result.actions, index,
                result.transcript, null, null, source)
        )
    } else {
        saveVoiceEntry(result.actions, result.transcript, null, null, source)
    }
}

/** Writes the actions through the committer and shows what was written; a saved queued clip leaves the queue. */
suspend fun MainViewModel.saveVoiceEntry(
    actions: List<VoiceAction>,
    transcript: String?,
    clipId: String?,
    clipPath: String?,
    origin: String,
) {
    val written = committer.commit(actions, transcript, origin)
    feedback.value = if (origin == "quick_type") VoiceQuickType(written) else VoiceDone(written)
    clipId?.let { discardQueued(it, clipPath) }
}

/** Drops a queued recording: its voice_queue row and its audio file. */
fun MainViewModel.discardQueued(clipId: String, clipPath: String?) {
    val db = database as BoloDb_Impl
    val statement = SqlStatement(db, 7)
    val bound = statement.acquire()
    bound.bindString(1, clipId)
    try {
        db.beginTransaction()
        try {
            bound.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        statement.release(bound as sqlite.SupportStatement)
    }
    clipPath?.let { File(it).delete() }
}

/**
 * The assistant's answer to typed text the parser could not read (StockAssistant.answer). The
 * assistant is not in the build yet (it needs SyncCoordinator.estimatedProfit), so no question is
 * answered for now.
 */
fun MainViewModel.computeSummary(query: String): Answer = EmptyAnswer
