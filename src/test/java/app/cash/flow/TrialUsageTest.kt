/*
 * Seeds a trial shop with a chosen end time and optional ledger events, and builds a MainViewModel
 * over the app's singleton component. It then runs RefreshTask on that view model and reads back
 * its trial summary. The tests compare the per-source entry counts and the days left that the
 * refresh produces.
 */
package app.cash.flow

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger.TrialSummary
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import app.sync2.MainViewModel
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The trial screen's refresh: entries of the trial's last 30 days by source, and the days left.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class TrialUsageTest {
    /**
     * Milliseconds in one day, used to place the trial's end relative to now.
     */
    private val day = 86_400_000L

    /**
     * record runs on the ledger store in the same runBlocking, after the shop row is saved.
     */
    private fun refreshWithTrialEnding(trialEndsAt: Long, record: suspend LedgerStore.() -> Unit = {}): TrialSummary? {
        val singletons = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
        val store = singletons.ledgerStore.get() as LedgerStore
        runBlocking {
            (singletons.database.get() as BoloDb).eventDao().saveShop(ShopEntity("s1", "Dokan", "retail", "017", "d1", "trial",
                trialEndsAt, null, true, null, true, "", true, "retail", "goods", "grocery", true, true, true, "OWNER", "FULL"))
            store.record()
        }
        val vm = ViewModelComponentImpl(singletons, ActivityComponentImpl(singletons), SavedStateHandle(HashMap<String, Any?>()))
            .mainViewModelProvider.get() as MainViewModel
        // The summary is null before the refresh, so any value afterwards comes from RefreshTask
        // and not from building the view model.
        assertNull(vm.trialSummary.value)
        RefreshTask(vm, null).g(GlobalScope, null)
        // RefreshTask is launched on GlobalScope, so the main looper is drained 20 times with 10
        // ms pauses, about 200 ms in all, to give it time to finish.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return vm.trialSummary.value
    }

    @Test
    fun theRefreshCountsEntriesBySourceAndTheDaysLeft() {
        // Ends 10 days and one hour from now; the extra hour keeps the count at 10 while the
        // milliseconds before the refresh pass.
        val s = refreshWithTrialEnding(System.currentTimeMillis() + 10 * day + 3_600_000L) {
            recordEvent(AdjustmentType.SALE_CASH, amount = Money(5000L), source = "voice")
            recordEvent(AdjustmentType.SALE_CASH, amount = Money(7000L), source = "voice")
            recordEvent(AdjustmentType.EXPENSE, amount = Money(1000L))
            recordEvent(AdjustmentType.SALE_CASH, amount = Money(2000L), source = "sms")
        }!!
        // The two voice sales count as spoken; the sourceless expense and the sms sale give one
        // captured and one typed; none is imported.
        assertEquals(listOf(2, 1, 0, 1, 10), listOf(s.spoken, s.captured, s.imported, s.typed, s.daysLeft))
    }

    // A trial that has ended shows no days left, not a negative count.
    @Test
    fun anEndedTrialHasNoDaysLeft() {
        // Ended three days ago, so a plain difference would be about −3 days; the summary gives 0
        // instead.
        assertEquals(0, refreshWithTrialEnding(System.currentTimeMillis() - 3 * day)!!.daysLeft)
    }
}
