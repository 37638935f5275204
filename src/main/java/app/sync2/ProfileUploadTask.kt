/*
 * Runs importProposal off the main thread and reports through the callback. Null means success,
 * sent after both states are set; otherwise the callback gets an error message.
 */
package app.sync2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileUploadTask(private val repo: MainViewModel, private val uri: Uri, private val tag: String, private val callback: (String?) -> Unit) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { runCatching { importProposal(repo, uri, tag) } }
        result.getOrNull()?.let {
            repo.importPreviewState.value = it.first
            repo.mappedImportState.value = it.second
            callback(null)
        }
        result.exceptionOrNull()?.let {
            // The fixed fallback text is used only when the exception has no message.
            callback(it.message ?: "\u09ab\u09be\u0987\u09b2 \u09aa\u09a1\u09bc\u09be \u0997\u09c7\u09b2 \u09a8\u09be")
        }
    }
}
