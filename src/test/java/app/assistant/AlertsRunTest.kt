/*
 * Seeds a shop's ledger through the app's own store, then starts the app and checks that the
 * alerts worked out at start are both shown and stored. Events are dated against the real clock,
 * so their ages at start match the offsets used here.
 */
package app.assistant

import app.cash.flow.AppRun
import app.ledger.AdjustmentType
import app.ledger.Line
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import com.quarano.Launcher
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app works out the shop's alerts at start (HomeStateLoader) and the alerts route shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class AlertsRunTest {
    @Test
    fun theShopsAlertsAreWorkedOutAtStartAndShown() {
        val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        val store = c.ledgerStore.get() as LedgerStore
        val day = 86_400_000L
        // The real time, not a fixed instant, because the alerts are worked out from the clock
        // when the app starts.
        val now = System.currentTimeMillis()
        Launcher.seedOnboardedShop()
        runBlocking {
            val rahim = store.createParty("Rahim", "customer", null).id
            val rice = store.createProduct("Rice", "kg", Money(10000), null, CatalogType.PRODUCT, false).productId
            // Money(5000) on credit and 40 days old makes the overdue alert. Buying 40 kg and
            // selling 30 and 8 leaves 2 kg, the low stock alert. Selling 8 × 500 last week against
            // 30 × 500 the week before is the sales drop.
            store.recordEvent(AdjustmentType.SALE_CREDIT, rahim, Money(5000), emptyList(), now - 40 * day)
            store.recordEvent(AdjustmentType.PURCHASE_CASH, null, null, listOf(Line(rice, 40.0, 10000)), now - 20 * day)
            store.recordEvent(AdjustmentType.SALE_CASH, null, null, listOf(Line(rice, 30.0, 500)), now - 10 * day)
            store.recordEvent(AdjustmentType.SALE_CASH, null, null, listOf(Line(rice, 8.0, 500)), now - 3 * day)
        }
        val run = AppRun()
        run.press("মেনু"); run.press("সতর্কতা")
        run.assertShown("Rice শেষ হয়ে যাচ্ছে")
        val kinds = runBlocking { (c.database.get() as BoloDb).messageDao().observeActive().first().map { it.kind }.sorted() }
        // The kinds are sorted so the check does not depend on row order. With a single purchase
        // price, no price_change alert is expected.
        assertEquals(listOf("low_stock", "overdue", "sales_drop"), kinds)
    }
}
