package app.sync2

import app.api.RestoreSnapshot
import com.quarano.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores a server backup as a copy and switches this phone's book to it (RestoreSnapshot), as a book switch does
 * (RunSyncWorkerTask): both sync works are stopped first, and the app restarts on the copy's own database; a failure
 * schedules them again. [onResult] gets whether it worked.
 */
suspend fun restoreBackup(viewModel: MainViewModel, backupId: String, onResult: (Boolean) -> Unit) {
    // Any throwable, including one from the sync call, counts as a failure.
    val restored = runCatching {
        SyncWorker.syncImmediately(viewModel.context)
        withContext(Dispatchers.IO) { RestoreSnapshot(viewModel.api, backupId).run() }
    }
    // The caller learns the outcome before the restart or the rescheduling.
    onResult(restored.isSuccess)
    if (restored.isSuccess) {
        launch.Launcher.open(viewModel.context)
    } else {
        // On failure the stopped works are scheduled again.
        SyncWorker.schedulePeriodic(viewModel.context)
        SyncWorker.enqueueSyncNow(viewModel.context)
    }
}
