/*
 * Transcribes queued audio, puts any follow-up transcript in front of it, then parses the text
 * against known parties and active products into a VoiceResult.
 */
package app.sync

import app.ledger2.VoiceQueueEntity
import com.quarano.net.VoiceResult
import com.quarano.sync.SyncWorker
import java.io.File

suspend fun voiceTranscription(worker: SyncWorker, audio: File, entry: VoiceQueueEntity): VoiceResult {
    val transcript = worker.api.transcribe(audio, entry.recordedAt)
    val prefix = entry.followUpTranscript
    // A null followUpTranscript leaves the transcript as is; otherwise a prefix "buy" and
    // transcript "two apples" become "buy two apples".
    val text = prefix?.let { "$it $transcript" } ?: transcript
    val parser = worker.commandParser
    val daos = worker.db.postingDao()
    val parties = daos.allPartiesByName()
    val daos1 = worker.db.postingDao()
    val products = daos1.listActiveProducts()
    // Without a parsed result, keep the raw transcript with no actions.
    return parser.analyze(text, parties, products)
        ?: VoiceResult(transcript, emptyList(), null, null, false, false, false)
}
