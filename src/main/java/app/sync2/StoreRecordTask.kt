/*
 * Saves the timestamp under the key through the repository and suspends until done.
 */
package app.sync2

class StoreRecordTask(
    private val syncService: MainViewModel,
    private val key: String,
    private val timestamp: Long,
) {
    suspend fun run() {
        syncService.repository.store(key, timestamp)
    }
}
