package app.sync2

/** Accepts one captured message and reports an error text, or null on success. */
class ParseCapturedMessage(
    private val repo: MainViewModel,
    private val errorCallback: (String?) -> Unit,
    private val messageId: String,
) {
    suspend fun run() {
        val result = runCatching { repo.capture.acceptPendingMessage(messageId, null) }
        // A thrown error and a null receipt get different texts. The exception's own message is
        // preferred when it has one.
        val message = when {
            result.isFailure -> result.exceptionOrNull()?.message ?: "যোগ করা গেল না"
            result.getOrNull() == null -> "কোন ওয়ালেটে লিখব বোঝা গেল না"
            else -> null
        }
        errorCallback(message)
    }
}
