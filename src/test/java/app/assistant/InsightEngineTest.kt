/*
 * Runs InsightEngine directly on a database built here, with now fixed at 100 days so every
 * event's age is exact, and checks the alert rows it writes. A first run stores four alerts. A
 * repeat at the same instant stores nothing. A run a day later rewrites only the alert whose text
 * changed.
 */
package app.assistant

import app.ledger.AdjustmentType
import app.ledger.Line
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import com.quarano.data.BoloDb
import com.quarano.data.BoloDb_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Business alerts raised by InsightEngine over a shop's recorded events, stored once through AlertDeduper. */
@RunWith(RobolectricTestRunner::class)
class InsightEngineTest {
    private val day = 86_400_000L
    private val now = 100 * day

    @Test
    fun alertsOfTheShopAreStoredOnceAndAChangedBodyUpdatesItsAlert() = runBlocking {
        val builder = util.CloseableUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BoloDb::class.java, "bolo.db")
        builder.addMigrations(*BoloDb.MIGRATIONS.copyOf(14))
        val db = builder.build() as BoloDb_Impl
        val store = LedgerStore(db, RuntimeEnvironment.getApplication())
        val rahim = store.createParty("Rahim", "customer", null).id
        val rice = store.createProduct("Rice", "kg", Money(10000), null, CatalogType.PRODUCT, false).productId
        // A customer owing for 40 days, rice bought at 100 three times then at 130, and sales of
        // 150 taka the week before last against 40 taka last week, which leaves 2 kg.
        store.recordEvent(AdjustmentType.SALE_CREDIT, rahim, Money(5000), emptyList(), now - 40 * day)
        // Purchases 20, 19, 18 and 17 days back, 10 kg each, make 40 kg in all. The last cost,
        // 13000 against 10000 before, is the 30% rise in the price_change body.
        for ((i, cost) in listOf(10000L, 10000L, 10000L, 13000L).withIndex()) {
            store.recordEvent(AdjustmentType.PURCHASE_CASH, null, null, listOf(Line(rice, 10.0, cost)), now - (20 - i) * day)
        }
        store.recordEvent(AdjustmentType.SALE_CASH, null, null, listOf(Line(rice, 30.0, 500)), now - 10 * day)
        // Selling 30 + 8 kg leaves 2. The last 7 days hold 8 × 500 = ৳40 against 30 × 500 = ৳150
        // the week before, and (150 − 40) / 150 rounds to 73%.
        store.recordEvent(AdjustmentType.SALE_CASH, null, null, listOf(Line(rice, 8.0, 500)), now - 3 * day)

        val engine = InsightEngine(db)
        val first = engine.buildInsights(now)
        assertEquals(listOf("low_stock", "overdue", "price_change", "sales_drop"), first.map { it.kind })
        val shown = db.messageDao().observeActive().first().associateBy { it.kind }
        assertEquals(4, shown.size)
        assertEquals("warn", shown.getValue("low_stock").severity)
        assertEquals("আগে ছিল ৳100, এখন ৳130 — 30% বেশি।", shown.getValue("price_change").bodyBn)
        assertEquals("৳50 — 40 দিন ধরে বাকি আছে।", shown.getValue("overdue").bodyBn)
        assertEquals("গত 7 দিনে বিক্রি 73% কম — ৳40, আগের সপ্তাহে ছিল ৳150।", shown.getValue("sales_drop").bodyBn)

        // At the same instant every body comes out the same, so nothing is new and nothing is
        // returned.
        assertEquals(emptyList<Any>(), engine.buildInsights(now))
        // A day later only the overdue alert's text changes: it is updated in place.
        val later = engine.buildInsights(now + day)
        assertEquals(listOf("overdue"), later.map { it.kind })
        val alerts = db.messageDao().observeActive().first()
        // There are still four rows, so the overdue alert was rewritten, not added. The other
        // three bodies come out the same a day later.
        assertEquals(4, alerts.size)
        assertEquals("৳50 — 41 দিন ধরে বাকি আছে।", alerts.single { it.kind == "overdue" }.bodyBn)
    }
}
