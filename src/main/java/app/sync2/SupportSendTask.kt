/*
 * Uploads a temporary file with a token for support, records a telemetry event and reports a fixed
 * text through onResult. Errors map to a support-unavailable text when the ApiException code is
 * support_unavailable, otherwise to a generic retry text, and the file is deleted in every case.
 */
package app.sync2

import app.api.ApiException
import app.grocery.TempFilePayload
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SupportSendTask(
    private val viewModel: MainViewModel,
    private val payload: TempFilePayload,
    private val token: String,
    private val onResult: (String) -> Unit,
) : CoroutineTask {
    override suspend fun run() {
        val (file) = payload
        try {
            // Bridges the callback-style MainViewModel.uploadFile into this suspend call by
            // handing it the continuation; withContext runs it on IO.
            withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { MainViewModel.uploadFile(viewModel, file, file.length(), token, it) } }
            viewModel.telemetry.put("support_sent", "")
            onResult("পাঠানো হয়েছে। আমরা শুনে ফোন করব।")
        } catch (exception: Exception) {
            onResult(
                when ((exception as? ApiException)?.code) {
                    "support_unavailable" -> "সাপোর্ট এখন বন্ধ আছে। একটু পরে চেষ্টা করুন।"
                    else -> "পাঠানো গেল না। ইন্টারনেট এলে আবার চেষ্টা করুন।"
                },
            )
        } finally {
            // Runs after both success and failure.
            file.delete()
        }
    }
}
