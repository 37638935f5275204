/*
 * Builds ViewModelComponentImpl over the app's singleton component and an ActivityComponentImpl,
 * with a SavedStateHandle seeded from a map. The tests then check what its providers return. One
 * checks each provider's type and that the ledger store is a single instance. One follows a
 * party's view model from its saved partyId to the party row and balance. One checks that a view
 * model without a partyId is refused.
 */
package app.cash.flow

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger2.LedgerStore
import app.ledger2.Party
import app.ledger3.PartyViewModel
import app.lock.PinViewModel
import app.onboarding.AuthViewModel
import app.onboarding2.OnboardingViewModel
import app.sync2.MainViewModel
import com.quarano.QuaranoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The screens' view models come from a view-model component over the app's singleton component.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class ViewModelLookupTest {
    /**
     * A getter instead of a stored value, so each access reads the component of the application
     * Robolectric sets up for the running test.
     */
    private val singletons get() = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()

    /**
     * args are copied into a HashMap for the SavedStateHandle; this is where route arguments such
     * as partyId come from.
     */
    private fun component(args: Map<String, Any?>) =
        ViewModelComponentImpl(singletons, ActivityComponentImpl(singletons), SavedStateHandle(HashMap(args)))

    /**
     * Drains the main looper 20 times with 10 ms sleeps, about 200 ms in all, giving the collected
     * flows time to deliver.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun eachProviderMakesItsViewModelOverTheSharedSingletons() {
        val c = component(emptyMap())
        assertTrue(c.authViewModelProvider.get() is AuthViewModel)
        assertTrue(c.pinViewModelProvider.get() is PinViewModel)
        assertTrue(c.mainViewModelProvider.get() is MainViewModel)
        assertTrue(c.onboardingViewModelProvider.get() is OnboardingViewModel)
        // Two gets from the singleton provider return the very same store instance.
        assertSame(singletons.ledgerStore.get(), singletons.ledgerStore.get())
    }

    // A party's screen: the party row and its dues from the postings, for the partyId of its route.
    @Test
    fun thePartyViewModelShowsThePartyOfItsSavedStateAndItsBalance() {
        val store = singletons.ledgerStore.get() as LedgerStore
        val party = runBlocking {
            store.createParty("Rahim", "customer", null).also {
                // A credit sale of 25000 poisha to the new party, which the balance check below
                // reads back.
                store.recordEvent(AdjustmentType.SALE_CREDIT, partyId = it.id, amount = Money(25000L))
            }
        }
        val vm = component(mapOf("partyId" to party.id)).partyViewModelProvider.get() as PartyViewModel
        assertEquals(party.id, vm.partyId)
        val watching = CoroutineScope(Dispatchers.Main)
        // Both flows are collected on the main dispatcher while settle runs, and the collectors
        // are cancelled after the checks.
        watching.launch { vm.party.collect {} }
        watching.launch { vm.balance.collect {} }
        settle()
        assertEquals("Rahim", (vm.party.value as Party).name)
        assertEquals(25000L, vm.balance.value)
        watching.cancel()
    }

    @Test(expected = IllegalArgumentException::class)
    fun aPartyViewModelWithoutAPartyIdIsRefused() {
        // The saved state is empty, so there is no partyId, and get must throw.
        component(emptyMap()).partyViewModelProvider.get()
    }
}
