package app.dashboard

import app.cash.flow.AppRun
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import com.quarano.QuaranoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Home's top bar, today's business card and line cards (HomeStateLoader → KhataSummaryBuilder → homeContent) from the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class LineCardsTest {
    /**
     * A getter, so each test uses the store of its own running application.
     */
    private val store get() = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore

    /**
     * Saves shop s1 with the given comma list of lines and a trial 10 days out (864,000,000 ms).
     */
    private fun shop(lines: String) = runBlocking {
        store.save(ShopEntity("s1", "Dokan", "retail", "017", "d1", "trial", System.currentTimeMillis() + 864_000_000L, null,
            true, null, true, "", true, "retail", lines, "grocery", true, true, true, "OWNER", "FULL"))
    }

    // The first commit's parts: today's business card (BusinessSummaryContent: total sales, then what customers owe and what
    // is owed; SalesSummarySemantics says it as one sentence), the cash and profit lines, and the top bar's menu (HomeLambdas).
    @Test
    fun todaysBusinessCardSumsTheSalesAndTheMenuOpensTheDrawer() {
        shop("goods")
        runBlocking {
            store.recordEvent(AdjustmentType.SALE_CASH, amount = Money(50_000L))
            store.recordEvent(AdjustmentType.SALE_CREDIT, partyId = store.createParty("Karim", "customer", null).id, amount = Money(20_000L))
        }
        val app = AppRun()
        // Amounts are in poisha and shown in taka, so 50,000 poisha reads ৳৫০০.
        app.assertShown("ক্যাশ ৳৫০০")
        // These eight texts must sit next to each other in this order. Sales of 700 taka are 500
        // cash plus 200 on credit, and the 200 credit is what customers owe. Nothing is owed to
        // others, and profit equals sales here.
        assertTrue(app.host.texts().toString(), listOf("আজকের ব্যবসা · মোট বিক্রি", "৳৭০০", "পাওনা", "৳২০০", "দিতে হবে", "৳০", "ক্যাশ ৳৫০০",
            "লাভ ৳৭০০") in app.host.texts().windowed(8))
        // Gathers content descriptions from the whole tree, because the one-sentence summary is
        // carried in semantics, not in shown text.
        fun described(node: composehost.Node): List<String> = node.descriptions() + node.children.flatMap { described(it) }
        assertTrue(described(app.host.root()).contains("আজকের বিক্রি ৳৭০০, পাওনা ৳২০০, দিতে হবে ৳০"))
        app.press("মেনু")
        app.assertShown("সেটিংস")
    }

    // A cash sale and a bKash cash-in with commission: each line's card shows its figures; the
    // mobile-money card opens the wallets.
    @Test
    fun eachLinesCardShowsTodaysFiguresAndOpensItsLine() {
        shop("goods,mobile_money")
        runBlocking {
            val wallet = store.createCashLocation("দোকানের বিকাশ", "bkash", null, null)
            store.recordEvent(AdjustmentType.SALE_CASH, amount = Money(50_000L))
            store.recordEvent(AdjustmentType.MM_CASH_IN, amount = Money(100_000L), walletId = wallet.id, commission = Money(2_000L))
        }
        val app = AppRun()
        app.assertShown("মোবাইল ব্যাংকিং")
        val cards = app.host.texts().windowed(4)
        // Each card is matched as four adjacent texts. The goods card shows 500 taka from one
        // sale, all of it profit. The mobile-money card shows 1,000 taka moved in one entry and a
        // 2,000 poisha (20 taka) commission.
        assertTrue(app.host.texts().toString(), listOf("দোকানের বিক্রি", "বিক্রি ৳৫০০ · 1", "লাভ", "৳৫০০") in cards &&
            listOf("মোবাইল ব্যাংকিং", "হাতবদল ৳১,০০০ · 1", "কমিশন", "৳২০") in cards)
        app.press("মোবাইল ব্যাংকিং")
        app.assertShown("দোকানের বিকাশ")
    }

    // A shop that names no line gets the goods card; a reversed sale counts back and is no entry;
    // an expense with no line counts against its profit.
    @Test
    fun aReversedSaleCountsBackAndAnExpenseLowersTheProfit() {
        shop("")
        runBlocking {
            val sale = store.recordEvent(AdjustmentType.SALE_CASH, amount = Money(30_000L))
            store.voidEvent(sale)
            store.recordEvent(AdjustmentType.SALE_CASH, amount = Money(10_000L))
            store.recordEvent(AdjustmentType.EXPENSE, amount = Money(4_000L))
        }
        val app = AppRun()
        // The voided sale counts as no entry, so the two entries are the later sale and the
        // expense. 100 taka of sales less the 40 taka expense leaves 60 profit.
        app.assertShown("বিক্রি ৳১০০ · 2")
        assertTrue(app.host.texts().toString(), listOf("বিক্রি ৳১০০ · 2", "লাভ", "৳৬০") in app.host.texts().windowed(3))
        // With no line named, only the goods card shows.
        assertFalse(app.host.texts().contains("মোবাইল ব্যাংকিং"))
    }
}
