package app.sync2

import app.api.RestoreSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores a server backup as a copy and switches this phone's book to it (RestoreSnapshot);
 * [onResult] gets whether it worked.
 */
suspend fun restoreBackup(viewModel: MainViewModel, backupId: String, onResult: (Boolean) -> Unit) {
    val restored = withContext(Dispatchers.IO) { runCatching { RestoreSnapshot(viewModel.api, backupId).run() } }
    onResult(restored.isSuccess)
}
