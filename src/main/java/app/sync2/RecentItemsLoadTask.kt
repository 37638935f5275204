/*
 * Merges product stock summaries with recent sold quantities and passes the merged list to
 * onResult.
 */
package app.sync2

import app.assistant.Forecast
import app.assistant.Forecast as CategoryItem
import app.util.Money as AmountFormatter

internal class RecentItemsLoadTask(
    private val viewModel: MainViewModel,
    private val onResult: (List<CategoryItem>) -> Unit,
) : CoroutineTask {
    override suspend fun run() {
        val aliases = viewModel.repository.dao.productStockSummary()
        // soldQuantities gets a start time 14 × 86,400,000 = 1,209,600,000 ms before now, plus the
        // day count from the earliest event to now.
        val dao = viewModel.database.postingDao()
        // Sales of the last 14 days
        val sales = dao.soldQuantities(
            System.currentTimeMillis() - 14L * 86_400_000L,
            Forecast.daysBetween(dao.earliestEventTime(), System.currentTimeMillis()),
        )
        onResult(AmountFormatter.merge(aliases, sales))
    }
}
