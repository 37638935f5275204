package app.sync2

/**
 * Runs the capture re-parse and reports the outcome through [callback].
 */
internal class ConnectionCheckJob(
    private val viewModel: MainViewModel,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke() {
        // The syncing flag drives the busy indicator while the re-parse runs.
        viewModel.syncing.value = true
        // runCatching keeps a failing re-parse from skipping the reset below, so the busy
        // indicator is cleared on failure too.
        val result = runCatching { viewModel.capture.learnUnreadableTemplates() }
        viewModel.syncing.value = false
        // The callback gets only a success or failure text. The cause of a failure is dropped.
        callback(
            if (result.isFailure) "পড়া শেখা যায়নি — ইন্টারনেট দেখুন"
            else "মেসেজ পড়া হালনাগাদ হয়েছে"
        )
    }
}
