/*
 * Creates a book from the trimmed URL and token on IO, then refreshes the shop, tracking progress
 * in bookInfo.
 */
package app.sync2

import app.api.CreateBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunSyncUrlTask(
    private val syncService: MainViewModel,
    private val url: String,
    private val token: String,
) {
    suspend fun run() {
        // Clearing the message drops any error left from an earlier attempt.
        syncService.bookInfo.value = syncService.bookInfo.value.copy(loading = true, message = null)
        try {
            withContext(Dispatchers.IO) { CreateBook(syncService.api, url.trim(), token).run() }
            syncService.refreshShop()
        } catch (e: Exception) {
            // A failure in either call resets loading and shows the error, while the success path
            // leaves loading as set.
            syncService.bookInfo.value = syncService.bookInfo.value.copy(
                loading = false,
                message = syncService.messageFor(e),
            )
        }
    }
}
