/*
 * Inserts one reminder row with a fresh random id and the current time, then asks SyncWorker to
 * sync now.
 */
package app.sync2

import app.ledger2.DaoSet
import app.ledger2.ReminderEntity
import com.quarano.sync.SyncWorker
import java.util.UUID

suspend fun insertRecordCoroutine(
    repository: MainViewModel,
    accountId: String,
    itemId: Long?,
    title: String,
    timestamp: Long
) {
    val dao: DaoSet = repository.database.partyDao()
    val id: String = UUID.randomUUID().toString()
    val now: Long = System.currentTimeMillis()
    val list = listOf(
        ReminderEntity(
            id,
            accountId,
            itemId,
            title,
            timestamp,
            true,
            now,
            false
        )
    )
    // A throwing insert ends the call before any sync is enqueued.
    dao.insertAll(list)
    SyncWorker.enqueueSyncNow(repository.context)
}
