package app.ledger2

import app.api.ApiClient
import app.api.sendTelemetry
import com.quarano.data.BoloDb
import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The telemetry table: events kept on the device, unsent, until the app posts them. */
class TelemetryLog(private val db: BoloDb) {
    suspend fun put(event: String, detail: String) {
        // A fresh random id for each event, so the same event and detail put twice stay two rows.
        val row = TelemetryEntity(UUID.randomUUID().toString(), event, detail, System.currentTimeMillis(), null)
        runRoom(db, DbCallable(11, db.recurringReminderDao(), row))
    }

    /**
     * The sync's part: the unsent events, oldest first, in batches of the server's 100 (DbCallable 12); those it
     * stored are marked sent. Then the prune: sent rows older than a week (SqlStatement 3), and all but the newest
     * 500 rows (SqlStatement 4).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(api: ApiClient) {
        val dao = db.recurringReminderDao()
        do {
            val rows = runRoom(db, DbCallable(12, dao, roomQuery("SELECT * FROM telemetry WHERE sentAt IS NULL ORDER BY occurredAt LIMIT ?", BATCH))) as List<TelemetryEntity>
            // Nothing unsent is left, so the loop stops and the prune runs.
            if (rows.isEmpty()) break
            val stored = sendTelemetry(api, rows.map {
                buildJsonObject { put("id", it.id); put("event", it.event); put("detail", it.detail); put("occurred_at", it.occurredAt) }
            })
            // One send time for the whole batch.
            val sentAt = System.currentTimeMillis()
            runRoom(db) {
                val mark = db.e("UPDATE telemetry SET sentAt = ? WHERE id = ?")
                db.c()
                try {
                    // Only the first stored rows are marked. The rest stay unsent for a later
                    // send, and with stored 0 nothing is marked.
                    for (row in rows.take(stored)) {
                        mark.u(1, sentAt); mark.i(2, row.id); mark.c()
                    }
                    db.r()
                } finally {
                    db.l()
                }
            }
        } while (stored == rows.size)
        runRoom(db) {
            // Cutoff is now minus 7 × 86,400,000 ms, which is 604,800,000 ms. Now at
            // 1,000,000,000,000 gives a cutoff of 999,395,200,000.
            runStatement(db, dao.firstStatement, System.currentTimeMillis() - 7 * 86_400_000L)
            // 500 is the number of newest rows kept.
            runStatement(db, dao.secondStatement, 500)
        }
    }

    private companion object {
        /**
         * Bound as the query's LIMIT to match the server's 100 per batch.
         */
        const val BATCH = 100
    }
}
