package app.sync2

internal class ClearIgnoredTask(
    private val viewModel: MainViewModel,
    private val reason: String,
) : CoroutineTask {
    override suspend fun run() {
        // Marks recent status entries as "ignored" and records the given reason.
        viewModel.capture.database.statusDao().markRecent("ignored", reason = reason)
    }
}
