/*
 * Stores the cash comment as one book note, keyed by the current instant as ISO-8601 text and
 * using the timestamp for both time fields, then requests an immediate sync.
 */
package app.sync2

import app.ledger2.BookNoteEntity
import com.quarano.sync.SyncWorker
import java.time.Instant

suspend fun MainViewModel.refreshSyncRunnable(cashComment: String, timestamp: Long) {
    database.partyDao().upsertNotes(
        listOf(
            BookNoteEntity(
                Instant.now().toString(),
                cashComment,
                timestamp,
                timestamp,
                false,
            ),
        ),
    )
    SyncWorker.enqueueSyncNow(context)
}
