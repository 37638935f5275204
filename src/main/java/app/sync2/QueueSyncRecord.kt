/*
 * Saves one record locally under a freshly made id, then asks the sync worker to run right away.
 */
package app.sync2

import app.ledger2.BudgetEntity
import app.ledger2.InsertListTask
import app.ledger2.runRoom
import com.quarano.sync.SyncWorker
import java.util.UUID

class QueueSyncRecord(
    private val repo: MainViewModel,
    private val remoteId: String,
    private val value: Long,
    private val title: String,
    private val createdAtIso: String,
) {
    suspend fun run() {
        val dao = repo.database.partyDao()
        // The local id comes from a random UUID, while remoteId is stored exactly as given.
        val id = UUID.randomUUID().toString()
        val entity = BudgetEntity(
            id,
            remoteId,
            value,
            title,
            createdAtIso,
            System.currentTimeMillis(),
            false,
        )
        runRoom(dao.database, InsertListTask(dao, listOf(entity), 1))
        // Sync is requested only after the insert call has returned.
        SyncWorker.enqueueSyncNow(repo.context)
    }
}
