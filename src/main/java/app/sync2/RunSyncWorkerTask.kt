/*
 * Starts an immediate sync, then selects the user's book on IO, then calls the finisher, and a
 * failure reschedules sync work and shows an error.
 */
package app.sync2

import app.api.SelectBook
import app.ledger3.OpenNotificationSettings
import app.sync.EnqueueSyncNowJob
import com.quarano.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunSyncWorkerTask(
    private val syncService: MainViewModel,
    private val userId: String,
    private val finisher: OpenNotificationSettings,
) {
    suspend fun run() {
        // Loading is set and the old message cleared before any work starts.
        syncService.bookInfo.value = syncService.bookInfo.value.copy(loading = true, message = null)
        try {
            withContext(Dispatchers.IO) { SyncWorker.syncImmediately(syncService.context) }
            withContext(Dispatchers.IO) { SelectBook(syncService.api, userId).run() }
            finisher.invoke()
        } catch (e: Exception) {
            // An exception from any of the three steps, the finisher included, schedules periodic
            // sync and enqueues a sync-now request before the error appears.
            SyncWorker.schedulePeriodic(syncService.context)
            SyncWorker.enqueueSyncNow(syncService.context)
            syncService.bookInfo.value = syncService.bookInfo.value.copy(
                loading = false,
                message = syncService.messageFor(e),
            )
        }
    }
}
