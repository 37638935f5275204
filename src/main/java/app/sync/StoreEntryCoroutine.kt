package app.sync

import app.ledger2.VoiceQueueEntity
import com.quarano.sync.SyncWorker

suspend fun storeEntry(worker: SyncWorker, transaction: String, entry: VoiceQueueEntity) {
    // The entry's recordedAt value is passed as the id.
    val id = entry.recordedAt
    worker.db.stockMoveDao().applyNameUpdates(transaction, id)
}
