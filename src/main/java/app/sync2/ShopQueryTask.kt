/*
 * Observes the first shop row through a Room flow tied to the shop table and feeds each emission
 * into the state collector.
 */
package app.sync2

import androidx.room.RoomSQLiteQuery
import app.ledger2.ShopLoadCall

class ShopQueryTask(private val repo: MainViewModel) {
    suspend fun run() {
        val db = repo.repository.database
        val query = RoomSQLiteQuery.acquire("SELECT * FROM shop LIMIT 1", 0)
        ContextChecks.createFlow(db, arrayOf("shop"), ShopLoadCall(db.eventDao(), query, 0))
            .collect(ShopStateCollector(repo, 1))
    }
}
