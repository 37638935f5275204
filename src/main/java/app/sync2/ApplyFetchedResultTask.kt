/*
 * Builds a summary from the import request on the IO dispatcher, then hands it to the callback.
 */
package app.sync2

import app.ledger2.PhotoImport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyFetchedResultTask(
    private val syncService: MainViewModel,
    private val onResult: (SyncSummary) -> Unit,
    private val request: PhotoImport,
) {
    suspend fun run() {
        val summary = withContext(Dispatchers.IO) {
            OnboardingStep(request, syncService, null)
        }
        // A null pagesUsed clears the pending image before the callback sees the summary.
        if (summary.pagesUsed == null) syncService.pendingImage.value = null
        onResult(summary)
    }
}
