/*
 * Builds MainViewModel from the application's generated component and fills its database with 54
 * events. It then pages through the EXPENSE events with loadEventPage, which writes each page into
 * ledgerHistoryState. Each call takes the state to continue from and a request number, and its
 * answer is applied only while that number still equals the model's retryCount. The last step
 * relies on this to show that a stale answer leaves the very same state object in place.
 */
package app.sync2

import app.ledger2.EventEntity
import com.quarano.QuaranoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ledger history's keyset pages (loadEventPage over ImportOwner.pageEvents). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class EventPageLoaderTest {
    @Test
    fun pagesContinueAfterTheLastEventAndAStaleAnswerIsDropped() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as QuaranoApp
        val c = app.generatedComponent()
        val vm = MainViewModel(
            c.ledgerStore.get() as app.ledger2.LedgerStore, c.database.get() as com.quarano.data.BoloDb, c.entryDao.get() as app.assistant.EntryDao,
            c.edgeFunctionClient.get() as app.api.ApiClient, c.credentials.get() as app.api.SecureSessionStore, c.supabaseClient.get() as app.api.SupabaseClient,
            c.exportService.get() as app.grocery.ExportService, c.notificationBuilder.get() as app.grocery.NotificationBuilder,
            c.commandParser.get() as app.grocery.LocalCommandParser, c.paymentProcessor.get() as app.grocery.VoiceCommitter,
            c.insightEngine.get() as app.assistant.InsightEngine, c.fileStore.get() as FileStore, c.updater.get() as app.update.Updater,
            c.smsIngestor.get() as sms.SmsIngestor, c.speaker.get() as Speaker, app,
        )
        val dao = vm.database.productDao()
        // 53 expenses, two at each time (the id breaks the tie), and one sale that the kind filter leaves out.
        for (i in 0 until 54) {
            val kind = if (i == 53) "SALE_CASH" else "EXPENSE"
            // The time is 1000 + i / 2, so e00 and e01 share 1000, and so on up to e52 and the
            // sale e53 at 1026. Within each pair, the id decides the order.
            dao.insertEvent(EventEntity("e%02d".format(i), kind, 1000L + i / 2, 1000L, "manual", "k$i", null, null, null, null, null, false, false, "[]", 10L, null, null, 0L, 0L, null, null))
        }
        // A starting state with the EXPENSE filter and no entries yet.
        val start = LedgerState(emptyList<Any>(), "EXPENSE", 0L, 5000L, false, true, false)
        loadEventPage(start, vm, vm.retryCount)
        val first = vm.ledgerHistoryState.value as LedgerState
        assertEquals(50, first.entries.size)
        assertTrue(first.hasMore)
        // The newest expense comes first: e52 at 1026. 50 of the 53 expenses fill this page, so
        // hasMore is set.
        assertEquals("e52", first.items.first().event.id)
        loadEventPage(first, vm, vm.retryCount)
        val second = vm.ledgerHistoryState.value as LedgerState
        // The second page continues after the last event of the first and appends the remaining
        // three. e01 precedes e00 because ties on time go by descending id.
        assertEquals(listOf("e02", "e01", "e00"), second.items.drop(50).map { it.event.id })
        assertFalse(second.hasMore || second.loading || second.failed)
        // An answer to an older request leaves the state as it is.
        vm.retryCount++
        loadEventPage(start, vm, vm.retryCount - 1)
        assertSame(second, vm.ledgerHistoryState.value)
    }
}
