/*
 * Records a purchase and a sale through the app's store before launch, then checks that the orders
 * route, opened from home's drawer, shows the stock left.
 */
package app.cash.flow

import app.ledger.AdjustmentType
import app.ledger.Line
import app.ledger2.LedgerStore
import com.quarano.QuaranoApp
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order list's forecasts (RecentItemsLoadTask): an item in stock is ordered once its recent sales leave it few days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class OrderForecastTest {
    @Test
    fun anItemThatSellsFastIsOnTheOrderListBeforeItRunsOut() {
        val store = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore
        runBlocking {
            val rice = store.createProduct("Chal", "kg", null, null, null, false).productId
            // Buying 10 kg and selling 8 leaves the 2 kg the route must show. The other arguments
            // of recordEvent keep their defaults.
            store.recordEvent(AdjustmentType.PURCHASE_CASH, lines = listOf(Line(rice, 10.0, 6000)))
            store.recordEvent(AdjustmentType.SALE_CASH, lines = listOf(Line(rice, 8.0, 7000)))
        }
        // Seeded before AppRun is built, so the start lands on home.
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("orders")
        app.assertShown("এখন আছে 2 kg")
    }
}
