/*
 * Sends the body to the endpoint on the IO dispatcher, then refreshes the shop; any exception
 * turns into a message in bookInfo.
 */
package app.sync2

import app.api.staffPermissionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportSyncErrorTask(
    private val syncService: MainViewModel,
    private val endpoint: String,
    private val body: String,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) { syncService.api.staffPermissionRequest(endpoint, body) }
            syncService.refreshShop()
        } catch (e: Exception) {
            // Failures from refreshShop land here too, and only the message field is replaced.
            syncService.bookInfo.value = syncService.bookInfo.value.copy(message = syncService.messageFor(e))
        }
    }
}
