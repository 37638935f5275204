/*
 * Sends the payload's file to the API's dictate call on the IO dispatcher with a fresh random UUID
 * string and returns its result.
 */
package app.sync2

import app.grocery.TempFilePayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

internal class TempFileUploadTask(
    private val viewModel: MainViewModel,
    private val payload: TempFilePayload,
) : CoroutineTask {
    override suspend fun run(): Any? {
        val (file) = payload
        return withContext(Dispatchers.IO) {
            viewModel.api.dictate(file, UUID.randomUUID().toString())
        }
    }
}
