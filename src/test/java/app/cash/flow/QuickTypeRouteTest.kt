/*
 * Types one line into the manual entry card and checks that the sale written from it lands both as
 * the customer's balance and as stock taken from the product.
 */
package app.cash.flow

import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The manual entry route in the running app: a typed line, its numbers in Bengali digits, is read and written (submitQuickText). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class QuickTypeRouteTest {
    @Test
    fun aTypedSaleIsWrittenFromTheManualEntryScreen() {
        val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        val store = c.ledgerStore.get() as LedgerStore
        val sugar = runBlocking { store.createProduct("চিনি", "kg", Money(10000), null, CatalogType.PRODUCT, false).productId }
        val rahim = runBlocking {
            // Ten kg on hand, so the sale of 2 can be checked below as 10 − 2 = 8.
            store.setStockCount(sugar, 10.0, 1000L)
            store.createParty("রহিম", "customer", null)
        }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.press("বিক্রি বা খরচ লিখুন") // the home deck's manual-entry card
        app.host.type("যা হয়েছে লিখুন", "রহিম ২ চিনি ২৪০")
        app.press("লিখে দিন")
        val db = c.database.get() as BoloDb
        // The balance is polled, idling the app up to 30 times while it is still 0.
        repeat(30) { if (runBlocking { db.partyDao().balanceOf(rahim.id) } == 0L) app.idle() }
        // The typed ২৪০ becomes 24000, the line's total, not 2 × 10000 from the product's price.
        assertEquals(24000L, runBlocking { db.partyDao().balanceOf(rahim.id) })
        assertEquals(8.0, runBlocking { db.productDao().stockOf(sugar) }.toDouble(), 0.0)
    }
}
