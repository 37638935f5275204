/*
 * Drives typed entries end to end against the app's own component graph. A line goes through
 * VoiceQuickTypeTask, which reports whether it was written at once. The view model's feedback then
 * holds a result, a pending card, an error or an assistant reply. Pending cards are answered
 * through VoiceActionUpdater. Party balances, stock counts and event sources in the store and
 * database show what was actually written.
 */
package app.sync2

import app.cash.flow.SingletonComponentImpl
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Typed entries: text → LocalCommandParser → written through VoiceCommitter, or a card to confirm or cancel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class VoiceQuickTypeTest {
    /**
     * The application's generated component; every dependency of the view model below comes from
     * it, so the test and the view model share one store and one database.
     */
    private val c: SingletonComponentImpl = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
    private val vm = MainViewModel(
        c.ledgerStore.get() as LedgerStore, c.database.get() as BoloDb, c.entryDao.get() as app.assistant.EntryDao,
        c.edgeFunctionClient.get() as app.api.ApiClient, c.credentials.get() as app.api.SecureSessionStore,
        c.supabaseClient.get() as app.api.SupabaseClient, c.exportService.get() as app.grocery.ExportService,
        c.notificationBuilder.get() as app.grocery.NotificationBuilder, c.commandParser.get() as app.grocery.LocalCommandParser,
        c.paymentProcessor.get() as app.grocery.VoiceCommitter, c.insightEngine.get() as app.assistant.InsightEngine,
        c.fileStore.get() as FileStore, c.updater.get() as app.update.Updater, c.smsIngestor.get() as sms.SmsIngestor,
        c.speaker.get() as Speaker, RuntimeEnvironment.getApplication(),
    )
    private val store = vm.repository

    /**
     * Every Boolean reported so far, in order; true means an entry was written.
     */
    private val reported = mutableListOf<Boolean>()

    /**
     * Runs the task to completion and returns its latest report. A later cancel or confirm reports
     * through the same callback, which is why reported keeps growing after VoiceActionUpdater
     * runs.
     */
    private fun type(text: String): Boolean {
        runBlocking { VoiceQuickTypeTask(vm, text) { reported += it }.run() }
        return reported.last()
    }

    @Test
    fun typedSaleIsParsedWrittenAndShown() = runBlocking {
        val soap = store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
        store.setStockCount(soap.productId, 10.0, 1000L)
        val rahim = store.createParty("Rahim", "customer", null)

        // The line gives a count, a product and 80; the balance comes out at 8000, so the 80 is
        // taken as the sale's total in hundredths and is not worked out from the catalogue amount
        // of 3000.
        assertTrue(type("Rahim 2 soap 80"))
        val shown = vm.feedback.value as VoiceQuickType
        assertEquals(1, shown.result.count)
        assertEquals(8000L, vm.database.partyDao().balanceOf(rahim.id))
        assertEquals("quick_type", store.recentEvents(1).first().source)
    }

    // No price said: the card waits; a confirm writes it and tells the session, a cancel drops it.
    @Test
    fun anEntryWithoutPriceWaitsForConfirmOrCancel() = runBlocking {
        val soap = store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
        store.setStockCount(soap.productId, 10.0, 1000L)
        store.createParty("Rahim", "customer", null)

        assertFalse(type("Rahim 2 soap"))
        val pending = (vm.feedback.value as VoicePending).request
        VoiceActionUpdater(ConfirmChoice("no", null, null, false, null), pending, vm).invoke()
        assertEquals(VoiceIdle, vm.feedback.value)
        // The first false is the typed line left pending; the second is the cancel, which writes
        // nothing.
        assertEquals(listOf(false, false), reported)
        assertEquals(10.0, vm.database.productDao().stockOf(soap.productId).toDouble(), 0.0)

        type("Rahim 2 soap")
        VoiceActionUpdater(ConfirmChoice("yes", null, null, true, null), (vm.feedback.value as VoicePending).request, vm).invoke()
        assertTrue(vm.feedback.value is VoiceQuickType)
        // The second typing adds another false, and the confirm reports true; stock drops from 10
        // to 8 for the two pieces.
        assertEquals(listOf(false, false, false, true), reported)
        assertEquals(8.0, vm.database.productDao().stockOf(soap.productId).toDouble(), 0.0)
    }

    @Test
    fun textTheParserCannotReadAsksToCheckTheSpelling() {
        // The assistant's keywords are hidden (empty), so it answers any text with words: only blank text is left unanswered.
        assertFalse(type("   "))
        assertTrue((vm.feedback.value as VoiceError).message.startsWith("\u09ac\u09cb\u099d\u09be"))
    }

    // Text the parser does not read goes to the assistant: rice's stock and the days it lasts at the last two weeks' sales.
    @Test
    fun aQuestionIsAnsweredByTheAssistantFromTheShopsData() = runBlocking {
        val rice = store.createProduct("Rice", "kg", Money(10000), null, CatalogType.PRODUCT, false).productId
        // Forty kg bought fourteen days ago and 28 kg sold yesterday leave 12 kg. 28 kg over two
        // weeks is 2 kg a day, so 12 kg lasts 6 days, the figures in the expected reply.
        store.recordEvent(app.ledger.AdjustmentType.PURCHASE_CASH, null, null, listOf(app.ledger.Line(rice, 40.0, 8000)), System.currentTimeMillis() - 14 * 86_400_000L)
        store.recordEvent(app.ledger.AdjustmentType.SALE_CASH, null, null, listOf(app.ledger.Line(rice, 28.0, 10000)), System.currentTimeMillis() - 86_400_000L)
        vm.languageMode.value = ExpandState.En
        // A question writes nothing, so the task reports false even though it was answered;
        // English mode makes the reply come back in English.
        assertFalse(type("how much rice is in stock?"))
        assertEquals("Rice: 12 kg in stock. — about 6 days remaining.", (vm.feedback.value as VoiceReply).text)
    }
}
