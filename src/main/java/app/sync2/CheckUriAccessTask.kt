/*
 * Runs an access check for the URI on the IO dispatcher, casts its result to Boolean and passes
 * that to the callback.
 */
package app.sync2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUriAccessTask(
    private val syncService: MainViewModel,
    private val onResult: (Boolean) -> Unit,
    private val uri: Uri,
) {
    suspend fun run() {
        val ok = withContext(Dispatchers.IO) { CsvExportJob(syncService, uri, null).t(Unit) as Boolean }
        onResult(ok)
    }
}
