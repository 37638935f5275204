package app.sync2

import app.cash.flow.AppRun
import app.grocery.LocalCommandParser
import app.ledger.Money
import app.ledger2.CatalogType
import com.quarano.Launcher
import com.quarano.QuaranoApp
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The voice review sheet in the running app: a parsed entry shown for review, confirmed through the committer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class VoiceReviewRunTest {
    private fun sheet(state: SheetState, onConfirm: R3.c_2, onRetry: R3.c_2 = R3.c_2 { null }, onDiscard: R3.c_2 = R3.c_2 { null }): Host {
        val noop = R3.a_2 { null }
        val body = VoiceReviewSheet(state, onRetry, noop, R3.e_2 { _, _ -> null }, onRetry, onDiscard, onConfirm)
        return Host.compose({ c: Any?, f: Any? -> body.d(z.t_2.INSTANCE, c, f) })
    }

    @Test
    fun aTypedEntrySentToReviewIsShownAndConfirmingRecordsIt() {
        Launcher.seedOnboardedShop()
        val app = AppRun()
        app.idle()
        val vm = app.activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.MainViewModel") as MainViewModel
        val store = vm.repository
        val (rahim, result) = runBlocking {
            val soap = store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
            store.setStockCount(soap.productId, 10.0, 1000L)
            val rahim = store.createParty("Rahim", "customer", null)
            rahim to LocalCommandParser.parse(vm.appContext, "Rahim 2 soap 80", store.catalog.products(), store.catalog.parties())!!
        }
        val host = sheet(Review(result, null), R3.c_2 { state ->
            val reviewed = (state as Review).result!!
            runBlocking { vm.saveVoiceEntry(reviewed.actions, reviewed.transcript, null, null, "voice") }
        })
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("রাখা কথাটা দেখুন", "Rahim 2 soap 80")))
        host.press("নিশ্চিত করি")
        app.idle()
        assertEquals(8000L, runBlocking { vm.database.partyDao().balanceOf(rahim.id) })
        assertEquals(1, (vm.feedback.value as VoiceDone).result.count)
        assertEquals("voice", runBlocking { store.recentEvents(1).first().source })
    }

    // No result came back: the sheet says so and offers no confirm; retry and discard get the state.
    @Test
    fun aReviewWithoutAResultOffersOnlyRetryAndDiscard() {
        val handed = mutableListOf<String>()
        val state = Review(null, null)
        val host = sheet(state, R3.c_2 { handed += "confirm"; null }, R3.c_2 { assertTrue(it === state); handed += "retry"; null },
            R3.c_2 { assertTrue(it === state); handed += "discard"; null })
        assertTrue(host.texts().contains("আগের রেকর্ডিং আছে। আবার চেষ্টা করে ফল দেখুন।"))
        assertFalse(host.canPress("নিশ্চিত করি"))
        host.press("আবার শুনুন").press("বাদ দিন")
        assertEquals(listOf("retry", "discard"), handed)
    }
}
