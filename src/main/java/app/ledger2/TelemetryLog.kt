package app.ledger2

import com.quarano.data.BoloDb
import java.util.UUID

/** The telemetry table: events kept on the device, unsent, until the app posts them. */
class TelemetryLog(private val db: BoloDb) {
    suspend fun put(event: String, detail: String) {
        val row = TelemetryEntity(UUID.randomUUID().toString(), event, detail, System.currentTimeMillis(), null)
        runRoom(db, DbCallable(11, db.recurringReminderDao(), row))
    }
}
