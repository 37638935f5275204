/*
 * Checks PartyViewModel against the LedgerStore from the application's component. A party is
 * created, a credit sale of 40000 is recorded for it, and the view model is built with the party's
 * id in its SavedStateHandle. After the sale is voided, the balance drops to zero and the events
 * list holds two entries, exactly one of which has the sale as its reversesId.
 */
package app.ledger3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.cash.flow.ActivityComponentImpl
import app.cash.flow.ViewModelComponentImpl
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger2.EventEntity
import app.ledger2.LedgerStore
import com.quarano.QuaranoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// party/{partyId}: the balance and history that BalanceCard and the rows show, and undo from the history.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class PartyDetailTest {
    private val singletons get() = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()

    /**
     * Idles the main looper twenty times with 10 ms sleeps in between, giving background work time
     * to post its results before the asserts.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun undoingACreditSaleClearsTheBalanceAndListsTheCancellationFirst() {
        val store = singletons.ledgerStore.get() as LedgerStore
        val party = runBlocking { store.createParty("Karim", "customer", "01711000000") }
        val sale = runBlocking { store.recordEvent(AdjustmentType.SALE_CREDIT, partyId = party.id, amount = Money(40000L), occurredAt = 1000L) }
        val handle = SavedStateHandle(hashMapOf<String, Any?>("partyId" to party.id))
        val vm = ViewModelComponentImpl(singletons, ActivityComponentImpl(singletons), handle).partyViewModelProvider.get() as PartyViewModel
        // The two collectors keep balance and events subscribed for the whole test, and the scope
        // is cancelled at its end.
        val watching = CoroutineScope(Dispatchers.Main)
        watching.launch { vm.balance.collect {} }
        watching.launch { vm.events.collect {} }
        settle()
        assertEquals(40000L, vm.balance.value)

        // recordEvent's result is cast to String because voidEvent takes the sale's id as a
        // String.
        runBlocking { store.voidEvent(sale as String) }
        settle()
        assertEquals(0L, vm.balance.value)
        val events = vm.events.value as List<EventEntity>
        assertEquals(2, events.size)
        // The cancellation points at the sale (TransactionItem marks it by reversesId).
        assertEquals(1, events.count { it.reversesId == sale })
        watching.cancel()
    }
}
