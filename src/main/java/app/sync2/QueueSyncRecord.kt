package app.sync2

import app.ledger2.BudgetEntity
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
        val dao = repo.database.daos()
        // Each call gets a fresh local id, so calls repeated with the same remoteId add separate
        // rows.
        val id = UUID.randomUUID().toString()
        val entity = BudgetEntity(
            id = id,
            remoteId = remoteId,
            amount = value,
            title = title,
            createdAtIso = createdAtIso,
            createdAt = System.currentTimeMillis(),
            synced = false,
        )
        // The row is written as unsynced before the sync is enqueued, so the worker can find it.
        ContextChecks.executeWrite(dao.database, ModifyEntityTask(dao, listOf(entity), 1))
        SyncWorker.enqueueSyncNow(repo.context)
    }
}
