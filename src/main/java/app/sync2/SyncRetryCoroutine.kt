/*
 * Syncs at once, redeems token on the IO dispatcher, then calls statusSink; any failure schedules
 * background sync instead and puts the error message in state.
 */
package app.sync2

import app.api.bookRedeem
import app.ledger3.OpenNotificationSettings
import com.quarano.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncRetryCoroutine(
    repository: MainViewModel,
    token: String,
    statusSink: OpenNotificationSettings
) {
    try {
        SyncWorker.syncImmediately(repository.context)
        withContext(Dispatchers.IO) {
            repository.api.bookRedeem(token)
        }
        // Reached only when both the sync and the redeem return without throwing.
        statusSink.invoke()
    } catch (primaryError: Exception) {
        // Fall back to background sync and surface the error.
        SyncWorker.schedulePeriodic(repository.context)
        SyncWorker.enqueueSyncNow(repository.context)
        // loading is left unchanged here.
        repository.updateStateLive.value = repository.updateStateLive.value.copy(error = repository.messageFor(primaryError))
    }
}
