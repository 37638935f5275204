/*
 * Passes the transaction and the queue entry's id to the stock move DAO's applyNameUpdates.
 */
package app.sync

import app.ledger2.VoiceQueueEntity
import com.quarano.sync.SyncWorker

suspend fun storeEntry(worker: SyncWorker, transaction: String, entry: VoiceQueueEntity) {
    val id = entry.id
    worker.db.stockMoveDao().applyNameUpdates(transaction, id)
}
