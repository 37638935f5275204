package app.sync2

import app.ledger2.AmountFormatter

internal class RecentItemsLoadTask(
    private val viewModel: MainViewModel,
    private val onResult: (List<CategoryItem>) -> Unit,
) : CoroutineTask {
    override suspend fun run() {
        val aliases = viewModel.repository.catalogDao.aliases()
        val dao = viewModel.database.eventDao()
        // Sales of the last 14 days
        val sales = dao.soldQuantities(
            since = System.currentTimeMillis() - 14L * 86_400_000L,
            before = MainViewModel.earliestEventNamespaceKey(viewModel.database.eventDao().earliestEventTime(), System.currentTimeMillis()),
        )
        onResult(AmountFormatter.merge(aliases, sales))
    }
}
