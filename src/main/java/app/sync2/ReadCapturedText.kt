package app.sync2

/** Reads the given text through the repository; any failure is ignored. */
class ReadCapturedText(
    private val repo: MainViewModel,
    private val text: String,
    private val accuracy: Long,
) {
    suspend fun run() {
        // Any error from readText is dropped, so the caller gets no outcome.
        runCatching {
            repo.repository.readText(text, accuracy)
        }
    }
}
