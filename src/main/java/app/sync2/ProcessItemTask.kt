/*
 * Passes the item and its id to the repository's process call and suspends until it returns.
 */
package app.sync2

import app.ledger2.CatalogType

class ProcessItemTask(
    private val syncService: MainViewModel,
    private val itemId: String,
    private val item: CatalogType,
) {
    suspend fun run() {
        syncService.repository.process(itemId, item)
    }
}
