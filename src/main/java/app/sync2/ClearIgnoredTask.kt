package app.sync2

internal class ClearIgnoredTask(
    private val viewModel: MainViewModel,
    private val reason: String,
) : CoroutineTask {
    override suspend fun run() {
        // Marks the captured message (its id) "ignored", which takes it out of review.
        viewModel.capture.database.budgetDao().updateMessageStatus(reason, "ignored", null)
    }
}
