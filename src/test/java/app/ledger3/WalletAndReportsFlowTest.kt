package app.ledger3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.cash.flow.ActivityComponentImpl
import app.cash.flow.SaveEntryAdapter
import app.cash.flow.ViewModelComponentImpl
import app.sync2.MainViewModel
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger2.LedgerStore
import app.ledger2.NotificationEntity
import app.ledger2.ShopEntity
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Mobile money, wallets, reports, alerts, organizer and settings, pressed and typed from the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class WalletAndReportsFlowTest {
    private val singletons get() = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
    private val db get() = singletons.database.get() as BoloDb

    /**
     * Each call runs 8 rounds of 15 ms, about 120 ms. Slower loads are waited for by the loops
     * further down.
     */
    private fun idle() = repeat(8) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }

    // Starts the app on a shop (owner) whose onboarding is done, its trial ending in ten days (or
    // ended, unpaid): it opens on home.
    private fun start(trialLeft: Long = 864_000_000L, role: String = "OWNER"): Host {
        runBlocking {
            db.eventDao().saveShop(ShopEntity("s1", "Dokan", "retail", "017", "d1", "trial", System.currentTimeMillis() + trialLeft,
                null, true, null, true, "", true, "retail", "goods,mobile_money", "grocery", true, true, true, role, "FULL"))
        }
        val host = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        idle()
        // Checking for home here makes a start that lands elsewhere fail at the start, not at a
        // later press.
        assertTrue(host.texts().toString(), host.texts().contains("আজকের ব্যবসা · মোট বিক্রি"))
        return host
    }

    // Reports, alerts and settings open from home's drawer.
    private fun Host.open(route: String): Host {
        // getValue throws for a route that is not in the map.
        tap("মেনু"); tap(mapOf("reports" to "হিসাব রিপোর্ট", "alerts" to "সতর্কতা", "settings" to "সেটিংস").getValue(route))
        return this
    }

    private fun Host.tap(label: String) = press(label).also { idle() }
    private fun Host.fill(label: String, text: String) = type(label, text).also { idle() }

    @Test
    fun aBkashWalletIsAddedAndACashInWithCommissionChangesTheTotalsAndTheFloat() {
        val host = start()
        host.tap("মেনু"); host.tap("মোবাইল মানি")
        host.tap("ওয়ালেট যোগ করুন")
        host.fill("নাম", "দোকানের বিকাশ")
        host.fill("নম্বর (ইচ্ছা হলে)", "01711000000")
        host.fill("ব্যালেন্স এর নিচে নামলে জানাবে", "500")
        host.tap("সংরক্ষণ করুন")
        val wallet = runBlocking { (singletons.ledgerStore.get() as LedgerStore).getCashLocations() }.single { it.kind == "WALLET" }
        // Only the name, number and low mark are typed. The operator and the cash-in rate come
        // from the save itself.
        assertTrue(wallet.toString(), wallet.name == "দোকানের বিকাশ" && wallet.operator == "bkash" && wallet.accountNumber == "01711000000" && wallet.cashInRatePer1000 == 370L)
        host.fill("টাকা", "1000")
        host.fill("কমিশন", "20")
        host.tap("লিখে ফেলুন")
        val texts = host.texts()
        // Commission today, one cash-in of 1000 moved, the wallet's float down by 1000 less the commission (under
        // its low mark of 500: flagged), the cash box up by 1000.
        assertTrue(texts.toString(), texts.containsAll(listOf("দোকানের বিকাশ", "৳20", "1 টি লেনদেনে ৳1,000 হাতবদল হয়েছে", "-৳980", "ব্যালেন্স কম", "৳1,000")))
        // The float counted: the wallet's balance is set to it.
        host.tap("মিলিয়ে নিন")
        host.fill("এখনকার ব্যালেন্স", "5000")
        host.tap("সেভ করুন")
        // A float of 5000 is above the mark of 500, so the low flag goes away along with -৳980.
        assertTrue(host.texts().toString(), host.texts().contains("৳5,000") && "-৳980" !in host.texts() && "ব্যালেন্স কম" !in host.texts())
    }

    // A wallet's own edit button opens its settings (BoundAction 2 hands RouteNavigator 0 the wallet's id): renamed, then archived.
    @Test
    fun aWalletIsEditedThenArchivedFromItsOwnButton() {
        runBlocking { (singletons.ledgerStore.get() as LedgerStore).createCashLocation("দোকানের বিকাশ", "bkash", null, null) }
        val host = start()
        host.tap("মেনু"); host.tap("মোবাইল মানি")
        host.tap("সম্পাদনা")
        host.fill("নাম", "বড় বিকাশ")
        host.tap("সংরক্ষণ করুন")
        assertTrue(host.texts().toString(), host.texts().contains("বড় বিকাশ") && "দোকানের বিকাশ" !in host.texts())
        host.tap("সম্পাদনা")
        host.tap("এই ওয়ালেট আর ব্যবহার করব না")
        // An archived wallet is no longer returned among the cash locations.
        assertTrue(runBlocking { (singletons.ledgerStore.get() as LedgerStore).getCashLocations() }.none { it.kind == "WALLET" })
    }

    // A sale of a product with no cost price: the report's profit is an upper bound, with the notice and the button that
    // opens the stock list where the cost is set.
    @Test
    fun aSaleOfUnknownCostMakesTheReportsProfitIncomplete() {
        runBlocking {
            val store = singletons.ledgerStore.get() as LedgerStore
            val rice = store.createProduct("Chal", "kg", null, null, null, false).productId
            store.recordEvent(AdjustmentType.SALE_CASH, lines = listOf(app.ledger.Line(rice, 2.0, 7000)))
        }
        val host = start().open("reports")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("আজকের সর্বোচ্চ লাভ", "লাভের হিসাব অসম্পূর্ণ",
            "এক বা একাধিক পণ্যের ক্রয়মূল্য জানা নেই")))
        host.tap("কোন পণ্যের ক্র\u09dfমূল্য নেই দেখুন") // its য় is one letter
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("ক্রয়মূল্য জানা নেই", "দাম দিন")))
    }

    @Test
    fun todaysReportAndThisWeeksShowTheirPeriodsSales() {
        runBlocking {
            val store = singletons.ledgerStore.get() as LedgerStore
            store.recordEvent(AdjustmentType.SALE_CASH, amount = Money(50_000L))
            // This sale is eight days old, so it is outside this week: the week shows ৳500, never
            // 500 + 200 = ৳700.
            store.recordEvent(AdjustmentType.SALE_CASH, amount = Money(20_000L), occurredAt = System.currentTimeMillis() - 8 * 86_400_000L)
        }
        val host = start().open("reports")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("আজকের আনুমানিক লাভ", "৳500")))
        host.tap("সপ্তাহ")
        // This waits up to 30 idle rounds for the week's label before checking it.
        repeat(30) { if ("এই সপ্তাহের আনুমানিক লাভ" !in host.texts()) idle() } // the period's report loads in the background
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("এই সপ্তাহের আনুমানিক লাভ", "৳500")) && "৳700" !in host.texts())
        // A custom range picked on the calendar (the 1st to the 10th of this month).
        host.tap("কাস্টম"); host.tap("১"); host.tap("১০"); host.tap("দেখুন")
        repeat(30) { if (host.texts().none { it.endsWith("-এর আনুমানিক লাভ") }) idle() }
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("১ ") && it.endsWith("-এর আনুমানিক লাভ") })
    }

    // An unpaid shop (trial over, no payment approved) meets the Pro gate: the share buttons say
    // Pro, and pressing one opens the account instead of sharing.
    @Test
    fun anUnpaidShopsReportShareMeetsTheProGate() {
        val host = start(trialLeft = -86_400_000L).open("reports")
        host.tap("PDF রিপোর্ট · বলো প্রো")
        assertTrue(host.texts().toString(), "PDF রিপোর্ট · বলো প্রো" !in host.texts() && "CSV রিপোর্ট · বলো প্রো" !in host.texts())
        // No activity started means that nothing was shared.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun anAlertIsDismissed() {
        runBlocking {
            db.messageDao().insertNotification(NotificationEntity("a1", "low_stock", "চাল কম", "২ কেজি বাকি", "warn",
                System.currentTimeMillis(), "low_stock:p1", null, "p1", null))
        }
        val host = start().open("alerts")
        assertTrue(host.texts().toString(), host.texts().contains("চাল কম"))
        host.tap("বাদ দিন")
        assertTrue(host.texts().toString(), host.texts().contains("কোনো সতর্কতা নেই"))
    }

    @Test
    fun aBudgetAReminderAndANoteAreAddedAndABudgetWithoutTitleIsRefused() {
        val host = start()
        host.tap("মেনু"); host.tap("সেটিংস"); host.tap("আয়োজক")
        host.fill("সীমা (৳)", "5000")
        host.fill("শুরু", "2026-12-01")
        host.fill("শেষ", "2026-12-31")
        host.tap("বাজেট যোগ করুন")
        // With no title, the budget is refused with the form's message.
        assertTrue(host.texts().toString(), host.texts().contains("নাম, টাকা ও তারিখ ঠিক করে দিন।"))
        host.fill("খাত—যেমন বাজার/ভাড়া", "বাজার")
        host.tap("বাজেট যোগ করুন")
        host.fill("যেমন দোকান ভাড়া", "দোকান ভাড়া")
        host.fill("টাকা—ঐচ্ছিক", "8000")
        host.fill("পরের তারিখ", "2027-01-05")
        host.tap("সপ্তাহ")
        host.tap("রিমাইন্ডার যোগ করুন")
        host.fill("নতুন নোট", "চাল আনতে হবে"); host.tap("নোট সেভ করুন")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("চাল আনতে হবে", "বাজার", "৳5,000 · 2026-12-01 — 2026-12-31", "দোকান ভাড়া",
            "পরের তারিখ 2027-01-05 · ৳8,000")))
        // Done: a weekly reminder comes again a week on.
        host.tap("হয়েছে")
        // Done moves a weekly reminder by 7 days: 2027-01-05 becomes 2027-01-12.
        assertTrue(host.texts().toString(), host.texts().contains("পরের তারিখ 2027-01-12 · ৳8,000"))
    }

    // The organizer's forms and Done are the owner's: staff see the lists only.
    @Test
    fun staffSeeTheOrganizerWithoutItsForms() {
        val host = start(role = "STAFF")
        host.tap("মেনু"); host.tap("সেটিংস"); host.tap("আয়োজক")
        assertTrue(host.texts().toString(), host.texts().contains("বাজেট") && !host.canPress("বাজেট যোগ করুন") && !host.canPress("নোট সেভ করুন"))
    }

    // The organizer's rules (SaveEntryAdapter): budget title 1–80, amount > 0, start not after end;
    // reminder title 1–160, amount null or > 0, a known repeat, a next date.
    @Test
    fun budgetsAndRemindersOutsideTheRulesAreRefused() {
        // The view model is built straight from the components with an empty saved state; no
        // activity is involved.
        val vm = ViewModelComponentImpl(singletons, ActivityComponentImpl(singletons), SavedStateHandle(HashMap<String, Any?>()))
            .mainViewModelProvider.get() as MainViewModel
        val budget = SaveEntryAdapter(4, vm, MainViewModel::class.java, "addBudget", "", 0, 0)
        // invoke returns whether the entry was accepted. The cases are a title of 81 characters,
        // an amount of zero, a start after the end, an end that is no date, and finally a padded
        // title with start equal to end, which passes.
        assertEquals(listOf(false, false, false, false, true), listOf(
            budget.invoke("x".repeat(81), 100L, "2026-01-01", "2026-01-31"),
            budget.invoke("Rent", 0L, "2026-01-01", "2026-01-31"),
            budget.invoke("Rent", 100L, "2026-02-01", "2026-01-31"),
            budget.invoke("Rent", 100L, "2026-01-01", "soon"),
            budget.invoke(" Rent ", 100L, "2026-01-31", "2026-01-31")))
        val reminder = SaveEntryAdapter(4, vm, MainViewModel::class.java, "addReminder", "", 0, 1)
        // The cases are a title of 161 characters, an amount of zero, an unknown repeat, a next
        // date of 0, and finally a known repeat with no amount, which passes.
        assertEquals(listOf(false, false, false, false, true), listOf(
            reminder.invoke("x".repeat(161), null, "monthly", 1L),
            reminder.invoke("Rent", 0L, "monthly", 1L),
            reminder.invoke("Rent", null, "fortnightly", 1L),
            reminder.invoke("Rent", null, "monthly", 0L),
            reminder.invoke("Rent", null, "yearly", 1L)))
    }

    // The theme's mark follows the setting both ways.
    @Test
    fun theThemeIsSwitchedToDarkAndBackInSettings() {
        val host = start().open("settings")
        assertTrue(host.texts().toString(), host.texts().contains("✓ সাদা"))
        host.tap("ডার্ক")
        assertTrue(host.texts().toString(), host.texts().contains("✓ ডার্ক") && "✓ সাদা" !in host.texts())
        host.tap("সাদা")
        assertTrue(host.texts().toString(), host.texts().contains("✓ সাদা") && "✓ ডার্ক" !in host.texts())
    }

    @Test
    fun englishIsChosenInSettings() {
        val host = start().open("settings")
        host.tap("English")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Settings", "✓ English", "Interface language")))
        host.tap("বাংলা") // the stored choice outlives the test (one DataStore per process): back to Bengali for the next ones
    }
}
