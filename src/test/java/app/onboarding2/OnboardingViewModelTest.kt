/*
 * Runs OnboardingViewModel against a Room BoloDb built with the first 14 migrations and an
 * existing shop row. After each step it checks both the published state and what LedgerStore
 * holds. Every action goes through act, which calls into the model and then settles the main
 * looper and Room's threads before reading the state. Stored opening cash is checked through
 * onboardingCash. It keeps only onboarding OWNER_CAPITAL events that are not reversals and that no
 * reversal points at, so an amount typed twice leaves exactly one.
 */
package app.onboarding2

import android.os.Looper
import app.api.ApiClient
import app.api.SecureSessionStore
import app.assistant.InsightEngine
import app.grocery.ExportService
import app.grocery.LocalCommandParser
import app.grocery.NotificationBuilder
import app.grocery.VoiceCommitter
import app.ledger.BusinessCatalog
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import app.sync2.Speaker
import com.quarano.data.BoloDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The guided steps typed on a real BoloDb: business type, shop name, opening cash, a wallet, a first entry.
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private lateinit var store: LedgerStore
    private lateinit var vm: OnboardingViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val builder = util.CloseableUtils.databaseBuilder(app, BoloDb::class.java, "bolo.db")
        // Only the first 14 entries of the migrations array are added.
        builder.addMigrations(*BoloDb.MIGRATIONS.copyOf(14))
        val db = builder.build() as BoloDb
        store = LedgerStore(db, app)
        runBlocking {
            // The shop row is saved before the model exists, so the steps update an existing shop
            // instead of creating one.
            db.eventDao().saveShop(ShopEntity("s1", "নতুন দোকান", "retail", "017", "d1", "trial", 99L, null, false, null,
                true, "", true, "retail", "goods", "grocery", true, true, true, "OWNER", "FULL"))
        }
        val creds = SecureSessionStore(app)
        val api = ApiClient(app, creds)
        vm = OnboardingViewModel(store, api, creds, ExportService(app), NotificationBuilder(app), LocalCommandParser(),
            VoiceCommitter(store, db, InsightEngine(db), api), Speaker(app))
        // Lets the constructor's asynchronous work finish before any test acts.
        settle()
    }

    // Coroutines of the view model resume on the main looper, the store's work on Room's threads.
    private fun settle() {
        // Twenty rounds of idling, with 10 ms sleeps between them, give Room's threads time to
        // post results back to the main looper. A single idle could read the state before those
        // results land.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun act(block: OnboardingViewModel.() -> Unit): OnboardingState { vm.block(); settle(); return vm.state.value }

    // Saying the cash again voids the earlier event (a reversal points at it).
    private fun onboardingCash() = runBlocking { store.loadRecentEvents(50) }.let { events ->
        val reversed = events.mapNotNull { it.reversesId }.toSet()
        // An event counts only if it is onboarding owner capital, is not itself a reversal, and no
        // other event reverses it.
        events.filter { it.kind == "OWNER_CAPITAL" && it.source == "onboarding" && it.reversesId == null && it.id !in reversed }
    }

    @Test
    fun typedRunGoesThroughEveryStepToDone() {
        act { next() }
        val grocery = BusinessCatalog.businessTypes.first { it.id == "grocery" }
        val agent = BusinessCatalog.businessTypes.first { it.id == "agent_point" }
        act { selectShopType(grocery); selectShopType(agent); next() }
        assertEquals(OnboardingStep.ShopName, vm.state.value.step)
        act { typed("খান স্টোর") }
        act { next() }
        assertEquals("খান স্টোর", runBlocking { store.getShop() }!!.name)
        // Typing an amount on this step keeps the flow on OpeningCash instead of advancing.
        assertEquals(OnboardingStep.OpeningCash, act { typed("5000") }.step)
        act { typed("6000") }
        // 6000 typed after 5000 leaves a single live event of 600000. The amount is stored as 6000
        // × 100, and the event for 5000 is voided.
        assertEquals(listOf(600000L), onboardingCash().map { it.amount })
        assertEquals(OnboardingStep.Wallets, act { next() }.step)
        act { toggleWallet("bkash"); typed("1200") }
        // Typing a balance right after toggling the wallet saves it at once, before next is
        // called.
        assertTrue(vm.state.value.wallets.single().saved)
        act { next() }
        val wallet = runBlocking { store.getCashLocations() }.first { it.operator == "bkash" }
        // The wallet ends up with a positive cash-in rate per 1000 even though none was typed.
        assertTrue(wallet.cashInRatePer1000 > 0L)
        assertEquals(OnboardingStep.FirstEntry, vm.state.value.step)
        act { typed("Rahim paid 500") }
        assertEquals(OnboardingStep.Done, act { next() }.step)
    }

    @Test
    fun emptyNameMissingAmountAndMissingEntryAreRefused() {
        // Two nexts reach ShopName without choosing any business type.
        act { next(); next() }
        act { typed("  "); next() }
        assertEquals(OnboardingStep.ShopName, vm.state.value.step)
        act { typed("Khan Store"); next() }
        // Text with no amount in it gets the cash step's own message and keeps the step.
        val s = act { typed("kichu na") }
        assertTrue(s.error.startsWith("টাকার অঙ্কটা শোনা যায়নি"))
        // next with no amount saved stays on OpeningCash and sets the required-cash key as the
        // error.
        assertEquals(OnboardingStep.OpeningCash, act { next() }.step)
        assertEquals("onboarding.opening_cash_required", vm.state.value.error)
        act { typed("3000") }
        act { next() }
        // Here next goes from OpeningCash straight to FirstEntry, whereas the run with agent_point
        // chosen stopped at Wallets.
        assertEquals(OnboardingStep.FirstEntry, vm.state.value.step)
        assertTrue(act { typed("hello") }.error.isNotEmpty())
        // Text that was refused does not count as a first entry, so next is refused with its own
        // key.
        assertEquals("onboarding.first_entry_required", act { next() }.error)
    }

    @Test
    fun deletingTheFirstEntryVoidsItAndConfirmMovesOn() {
        // confirm advances through the steps the same way next does.
        act { confirm(); confirm() }
        act { correctSpokenDetail("Khan Store"); confirm() }
        assertEquals("Khan Store", runBlocking { store.getShop() }!!.name)
        act { typed("0"); confirm() }
        act { typed("Rahim paid 500") }
        val item = vm.state.value.recordedItems.first { it.type == "event" }
        // Deleting keeps the event and adds a reversal that points at its id.
        act { deleteItem(item) }
        val events = runBlocking { store.loadRecentEvents(50) }
        assertTrue(events.any { it.reversesId == item.eventId })
    }
}
