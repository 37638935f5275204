package app.ledger2

import com.quarano.data.BoloDb_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The alerts DAO (BoloDb.messageDao): stored notifications, their deduplication by key, dismissal
 * and cleanup.
 */
class LocalDatabase(@JvmField val roomDatabase: BoloDb_Impl) {
    // EntityInsertAdapter kind 0.
    @JvmField val notificationAdapter = EntityInsertAdapter(roomDatabase, 0)

    // Inserts a new info alert unless one with the same dedupe key is stored.
    @JvmField val statementFactory: a2.B_2 = object : a2.SharedSQLiteStatement(roomDatabase) {
        // Binds five values in this order: kind, titleBn, bodyBn, createdAt, dedupeKey. Severity
        // is always 'info'. The id is 16 random bytes written as 32 lowercase hex characters.
        override fun b(): String =
            "INSERT OR IGNORE INTO alerts (id, kind, titleBn, bodyBn, severity, createdAt, dedupeKey) VALUES (lower(hex(randomblob(16))), ?, ?, ?, 'info', ?, ?)"
    }
    /**
     * Each number selects a different statement inside AlertSqlStatements, so every field must
     * keep its own number.
     */
    private val dismissStatement = AlertSqlStatements(roomDatabase, 0)
    private val purgeStatement = AlertSqlStatements(roomDatabase, 1)
    private val serviceStockStatement = AlertSqlStatements(roomDatabase, 2)
    private val dedupedUpdate = AlertSqlStatements(roomDatabase, 3)

    /** Alerts not yet dismissed, newest first; the flow runs again whenever alerts change. */
    @Suppress("UNCHECKED_CAST")
    fun observeActive(): Flow<List<NotificationEntity>> = n2.u_2.p(
        roomDatabase, arrayOf("alerts"),
        NotificationQueryCallable(this, roomQuery("SELECT * FROM alerts WHERE dismissedAt IS NULL ORDER BY createdAt DESC"), 0),
    ) as Flow<List<NotificationEntity>>

    /**
     * Returns null when no row has the key. Without ORDER BY, which row comes back is unspecified
     * if several share the key.
     */
    suspend fun findAlertByDedupeKey(dedupeKey: String): NotificationEntity? = runRoom(
        roomDatabase, NotificationQueryCallable(this, roomQuery("SELECT * FROM alerts WHERE dedupeKey = ? LIMIT 1", dedupeKey), 1),
    ) as NotificationEntity?

    suspend fun insertNotification(alert: NotificationEntity) {
        runRoom(roomDatabase, DbCallable(0, this, alert))
    }

    suspend fun insertIfAbsent(kind: String, title: String, body: String, createdAt: Long, dedupeKey: String) {
        runRoom(roomDatabase, InsertNotificationCallable(this, kind, title, body, createdAt, dedupeKey))
    }

    /** Inserts the alert, or refreshes the stored one with its key (AlertDeduper.upsertAlert). */
    suspend fun insertNotificationDeduped(alert: NotificationEntity, now: Long): Boolean =
        AlertDeduper.upsertAlert(this, alert, now)

    /** InsightEngine's name for insertNotificationDeduped: true when the alert was stored or changed. */
    suspend fun insertIfNew(alert: NotificationEntity, now: Long): Boolean = insertNotificationDeduped(alert, now)

    /**
     * The values are bound in parameter order with id last, so reordering them moves values into
     * other columns.
     */
    suspend fun updateDeduped(titleBn: String, bodyBn: String, severity: String, createdAt: Long, id: String) {
        runRoom(roomDatabase) { runStatement(roomDatabase, dedupedUpdate, titleBn, bodyBn, severity, createdAt, id) }
    }

    /**
     * The dismissal time is bound before the id.
     */
    suspend fun dismiss(id: String, at: Long) {
        runRoom(roomDatabase) { runStatement(roomDatabase, dismissStatement, at, id) }
    }

    /** Removes the dismissed alerts created before the cutoff (InsightEngine's 30-day cleanup). */
    suspend fun deleteOlderThan(cutoff: Long) {
        runRoom(roomDatabase) { runStatement(roomDatabase, purgeStatement, cutoff) }
    }

    /**
     * This statement binds no values.
     */
    suspend fun deleteServiceStockAlerts() {
        runRoom(roomDatabase) { runStatement(roomDatabase, serviceStockStatement) }
    }
}
