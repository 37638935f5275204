package app.ledger2

import com.quarano.data.BoloDb_Impl
import kotlinx.coroutines.flow.Flow

/** The shop-profile DAO (BoloDb.eventDao): the single shop row. */
class ShopDaoImpl(@JvmField val database: BoloDb_Impl) {
    // Upsert of the shop row (insert kind 1, update kind 0).
    @JvmField val shopAdapter = v2.b_2(6, EntityInsertAdapter(database, 1), UpdateAdapter(database, 0))
    // SqlStatement kind 2: plan, paid-until, entitlement and voice flags.
    @JvmField val updateEntitlement = SqlStatement(database, 2)
    // AlertSqlStatements kind 29 (its default): onboardingDone, and the profile marked unsynced.
    @JvmField val alertStatements = AlertSqlStatements(database, 29)
    // SqlStatement kind 0: the profile marked synced.
    @JvmField val sqlStatement = SqlStatement(database, 0)
    /**
     * Kind 1 writes the last sync time. It is made once and reused by setLastSyncAt.
     */
    private val lastSyncStatement = SqlStatement(database, 1)

    suspend fun saveShop(shop: ShopEntity) {
        runRoom(database, DbCallable(10, this, shop))
    }

    /**
     * LIMIT 1 because the table holds the single shop row. The result is null until a shop has
     * been saved.
     */
    suspend fun loadShop(): ShopEntity? =
        runRoom(database, ShopLoadCall(this, roomQuery("SELECT * FROM shop LIMIT 1"), 1)) as ShopEntity?

    @Suppress("UNCHECKED_CAST")
    fun observeShop(): Flow<ShopEntity?> =
        n2.u_2.p(database, arrayOf("shop"), ShopLoadCall(this, roomQuery("SELECT * FROM shop LIMIT 1"), 0)) as Flow<ShopEntity?>

    suspend fun updateEntitlement(plan: String, entitlementActive: Boolean, entitlementMessage: String, voiceAllowed: Boolean) {
        runRoom(database, ShopSaveCall(this, plan, entitlementActive, entitlementMessage, voiceAllowed))
    }

    suspend fun setOnboardingDone() {
        runRoom(database, ShopDeleteTask(this, 0))
    }

    suspend fun markProfileSynced() {
        runRoom(database, ShopDeleteTask(this, 1))
    }

    suspend fun setLastSyncAt(at: Long) {
        runRoom(database) { runStatement(database, lastSyncStatement, at) }
    }

    // The sync's last step: SqlStatement of the given kind (1, the last sync time) with one value.
    suspend fun applyTimeWindow(kind: Int, at: Long) {
        // A new statement is made on each call, unlike lastSyncStatement. With kind 1 this does
        // what setLastSyncAt does.
        runRoom(database) { runStatement(database, SqlStatement(database, kind), at) }
    }
}
