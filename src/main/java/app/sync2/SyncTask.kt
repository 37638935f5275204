/*
 * Restores the session, syncs, then loads the review item, strictly in that order.
 */
package app.sync2

class SyncTask(private val repo: MainViewModel) {
    suspend fun run() {
        restoreSession(repo)
        repo.repository.sync()
        loadReviewItem(repo)
    }
}
