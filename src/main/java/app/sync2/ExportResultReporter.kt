/*
 * Runs exportCsv on the IO dispatcher, then hands its success flag to onResult.
 */
package app.sync2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reportExport(
    viewModel: MainViewModel,
    uri: Uri,
    onResult: (Boolean) -> Unit,
) {
    val success = withContext(Dispatchers.IO) {
        exportCsv(viewModel, uri)
    }
    onResult(success)
}
