package app.sync

import android.util.Log
import com.quarano.sync.SyncWorker

// Runs one of the worker's sync steps, selected by index.
suspend fun syncStep(caseIndex: Int, worker: SyncWorker): Any = when (caseIndex) {
    // Step 0 uploads events; each Unit step returns Unit so every branch fits the Any return type.
    0 -> {
        worker.uploadEvents()
        Unit
    }
    1 -> {
        worker.processVoiceQueue()
        Unit
    }
    // Step 2 returns a Boolean instead of Unit: true when unsynced events remain for argument 1.
    2 -> worker.db.productDao().unsyncedEvents(1).isNotEmpty()
    3 -> {
        val ws = worker.db.eventDao()
        // The window ends at the current wall-clock time, read when this step runs.
        val endDate = System.currentTimeMillis()
        ws.applyTimeWindow(1, endDate)
        Unit
    }
    else -> {
        // A failed backup is only logged; it must not fail the sync.
        runCatching { worker.api.createBackup() }
            .onFailure { Log.w("SyncWorker", "daily backup not created", it) }
        Unit
    }
}
