/*
 * Sends a payment request on the IO dispatcher, then clears bookInfo's loading flag with either a
 * confirmation text or the view model's error text.
 */
package app.sync2

import app.api.paymentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaymentSubmitTask(
    private val viewModel: MainViewModel,
    private val title: String,
    private val body: String,
    private val category: String,
) : CoroutineTask {
    override suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                viewModel.api.paymentRequest(title, body, category)
            }
            viewModel.bookInfo.value = viewModel.bookInfo.value.copy(
                loading = false,
                message = "পেমেন্ট যাচাইয়ের জন্য পাঠানো হয়েছে",
            )
            // Runs only after the request and the state update succeed, so a failed request skips
            // the refresh.
            viewModel.refreshShop()
        } catch (exception: Exception) {
            viewModel.bookInfo.value = viewModel.bookInfo.value.copy(
                loading = false,
                message = viewModel.messageFor(exception),
            )
        }
    }
}
