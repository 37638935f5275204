/*
 * Tests SMS capture end to end: SmsIngestor screens incoming and inbox messages, stores the kept
 * ones in a freshly built BoloDb, and reads them with per-sender templates into amounts in poisha.
 * Each test gets a new database, LedgerStore and SecureSessionStore from open(). Tests then accept
 * or ignore captured messages through the ingestor or through MainViewModel, and check wallet
 * balances in the LedgerStore. Template rules come either from a locally saved
 * MessageTemplateEntity or from a LocalServer after phone sign-in.
 */
package sms

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.ledger2.CapturedMessage
import app.ledger2.LedgerStore
import app.ledger2.MessageTemplateEntity
import com.quarano.data.BoloDb
import com.quarano.data.BoloDb_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import app.sync2.MainViewModel
import app.sync2.ProcessPendingMessages
import app.sync2.loadPendingStatus
import com.quarano.QuaranoApp
import server.LocalServer

/** Capture of wallet SMS through SmsIngestor on a real BoloDb. */
@RunWith(RobolectricTestRunner::class)
class SmsIngestorTest {
    /**
     * Robolectric's application context, shared by the database, the store, the session store and
     * each ApiClient.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var db: BoloDb_Impl
    private lateinit var store: LedgerStore
    private lateinit var creds: SecureSessionStore

    @Before
    fun open() {
        val builder = util.CloseableUtils.databaseBuilder(ctx, BoloDb::class.java, "bolo.db")
        // Only the first 14 entries of BoloDb.MIGRATIONS are registered with the builder.
        builder.addMigrations(*BoloDb.MIGRATIONS.copyOf(14))
        db = builder.build() as BoloDb_Impl
        store = LedgerStore(db, ctx)
        creds = SecureSessionStore(ctx)
    }

    /**
     * Each call builds a new ingestor and ApiClient over the same database, store and credentials.
     */
    private fun ingestor() = SmsIngestor(ctx, db, store, ApiClient(ctx, creds))

    /**
     * The sender's phone number sits in every body, so tests can check that it is masked when
     * stored.
     */
    private fun cashIn(amount: String, balance: String) =
        "Cash In Tk $amount from 01712345678 successful. Fee Tk 0.00. Balance Tk $balance. TrxID 9F5A1B2C3D at 12/05/2024 10:15"

    /**
     * Since 0 returns every captured message, including unreadable, accepted and ignored ones.
     */
    private suspend fun messages(): List<CapturedMessage> = db.budgetDao().messagesSince(0)

    /**
     * Case-insensitive rule with named groups amount and balance, so "1,000.00" is captured with
     * its comma and read as 100000 poisha.
     */
    private suspend fun bkashTemplate() = db.budgetDao().saveMessageTemplate(MessageTemplateEntity("bKash", "bkash",
        """[{"kind":"MM_CASH_IN","pattern":"(?i)cash in tk (?<amount>[0-9,.]+\\d) .*balance tk (?<balance>[0-9,.]+\\d)"}]""", 1L))

    @Test
    fun ingestKeepsWalletMessagesOnceAndReadsThemWithTheSendersTemplate() = runBlocking {
        bkashTemplate()
        val sms = ingestor()
        // Kept and read by the saved template, so it is stored as pending.
        assertTrue(sms.ingestMessage("sms", "bKash", cashIn("1,000.00", "5,000.00"), 10))
        // The same body again is rejected as a duplicate, even with a later timestamp.
        assertFalse(sms.ingestMessage("sms", "bKash", cashIn("1,000.00", "5,000.00"), 11))
        // A message from the wallet sender that the template can't read is still kept, as
        // unreadable.
        assertTrue(sms.ingestMessage("sms", "bKash", "Payment Tk 50.00 to Shop", 12))
        assertTrue(sms.ingestMessage("sms", "16216", "You have received Tk 500.00. Balance Tk 700.00", 13))
        // Messages from other senders are not kept, whether they name an amount or mention a
        // balance.
        assertFalse(sms.ingestMessage("sms", "Friend", "Lunch at 2? Tk 300 for the rickshaw", 14))
        assertFalse(sms.ingestMessage("sms", "Friend", "Your balance is low", 15))

        val byTime = messages().associateBy { it.receivedAt }
        assertEquals(setOf(10L, 12L, 13L), byTime.keys)
        assertEquals("pending", byTime[10]!!.status)
        assertEquals(100000L, byTime[10]!!.amountPoisha)
        assertEquals(500000L, byTime[10]!!.balancePoisha)
        assertEquals("MM_CASH_IN", byTime[10]!!.kind)
        assertTrue(byTime[10]!!.maskedBody.contains("017*****678"))
        assertEquals("unreadable", byTime[12]!!.status)
        assertEquals("unreadable", byTime[13]!!.status)
        // Only the message at 10 counts as pending; the ones at 12 and 13 are unreadable.
        assertEquals(1, sms.observePendingCount().first())
        // Another cash-in of the same amount is another message.
        assertTrue(sms.ingestMessage("sms", "bKash", cashIn("1,000.00", "6,000.00"), 16))
    }

    @Test
    fun learnedTemplatesFromTheServerReadUnreadableMessages() = runBlocking {
        val server = LocalServer(0, 30)
        // The property is set before any ApiClient is built, and the finally block clears it and
        // stops the server so later tests don't reach it.
        System.setProperty("quarano.server", server.url())
        try {
            val api = ApiClient(ctx, creds)
            val supabase = SupabaseClient(creds)
            app.cash.flow.signInByPhone(server, api, supabase, creds)

            val sms = SmsIngestor(ctx, db, store, api)
            // No template is saved yet, so the message is stored as unreadable.
            assertTrue(sms.ingestMessage("sms", "bKash", cashIn("1,000.00", "5,000.00"), 10))
            assertEquals("unreadable", messages().single().status)
            // One template is learned from the server, and the stored message is read again with
            // it: "1,000.00" gives 100000 and "5,000.00" gives 500000.
            assertEquals(1, sms.learnUnreadableTemplates())

            assertEquals("bkash", db.budgetDao().findMessageTemplate("bKash")!!.operator)
            val read = messages().single()
            assertEquals("pending", read.status)
            assertEquals(100000L, read.amountPoisha)
            assertEquals(500000L, read.balancePoisha)
            assertTrue(sms.ingestMessage("sms", "bKash", cashIn("250.50", "5,250.50"), 20))
            // "250.50" read by the learned rule gives 25050 poisha.
            assertEquals(25050L, messages().first { it.receivedAt == 20L }.amountPoisha)
        } finally {
            System.clearProperty("quarano.server")
            server.stop()
        }
    }

    /** The phone's inbox, as the SMS content provider serves it. */
    class Inbox : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("address", "body", "date")).apply {
                addRow(arrayOf<Any>("bKash", "Cash In Tk 300.00 from 01812345678 successful. Balance Tk 900.00", 30L))
                addRow(arrayOf<Any>("Mother", "Come home early", 20L))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun inboxImportKeepsTheWalletMessagesOnceReadingIsAllowed() = runBlocking {
        Robolectric.setupContentProvider(Inbox::class.java, "sms")
        val sms = ingestor()
        // Without READ_SMS the import keeps nothing.
        assertEquals(0, sms.importInboxSms(50))
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_SMS)
        // Of the two inbox rows only the one from bKash is kept; a second import adds nothing
        // because it is already stored.
        assertEquals(1, sms.importInboxSms(50))
        assertEquals(0, sms.importInboxSms(50))
        assertEquals("bKash", messages().single().sender)
    }

    @Test
    fun acceptPostsToTheWalletAndIgnoreTakesTheMessageOutOfReview() = runBlocking {
        val wallet = store.createCashLocation("bKash", "bkash", "017", null)
        store.recordOpeningBalance(wallet.id, 500000L, "onboarding")
        bkashTemplate()
        val sms = ingestor()
        sms.ingestMessage("sms", "bKash", cashIn("1,000.00", "4,000.00"), 10)
        sms.ingestMessage("sms", "bKash", cashIn("200.00", "3,800.00"), 11)
        val (first, second) = messages().sortedBy { it.receivedAt }

        // Accepting the 1,000.00 cash-in takes 100000 poisha from the 500000 opening balance,
        // leaving 400000; the message becomes accepted and records the event id.
        val eventId = sms.acceptPendingMessage(first.messageId, null)
        assertNotNull(eventId)
        assertEquals(400000L, store.locationBalances().single { it.location.id == wallet.id }.balance)
        assertEquals("accepted", db.budgetDao().getMessageById(first.messageId)!!.status)
        assertEquals(eventId, db.budgetDao().getMessageById(first.messageId)!!.eventId)
        // A message that is no longer pending gives null on a second accept.
        assertNull(sms.acceptPendingMessage(first.messageId, null))

        db.budgetDao().updateMessageStatus(second.messageId, "ignored", null)
        assertEquals(0, sms.observePendingCount().first())
        // An ignored message is not posted even when a wallet id is given, so the balance stays at
        // 400000.
        assertNull(sms.acceptPendingMessage(second.messageId, wallet.id))
        assertEquals(400000L, store.locationBalances().single { it.location.id == wallet.id }.balance)
    }

    private fun viewModel(): MainViewModel {
        // The view model's other dependencies come from the application's generated component,
        // each cast to the type the constructor takes.
        val c = (ctx as QuaranoApp).generatedComponent()
        return MainViewModel(
            store, db, c.entryDao.get() as app.assistant.EntryDao, ApiClient(ctx, creds), creds, SupabaseClient(creds),
            c.exportService.get() as app.grocery.ExportService, c.notificationBuilder.get() as app.grocery.NotificationBuilder,
            c.commandParser.get() as app.grocery.LocalCommandParser, c.paymentProcessor.get() as app.grocery.VoiceCommitter,
            c.insightEngine.get() as app.assistant.InsightEngine, c.fileStore.get() as app.sync2.FileStore, c.updater.get() as app.update.Updater,
            ingestor(), c.speaker.get() as app.sync2.Speaker, ctx,
        )
    }

    @Test
    fun theCaptureRouteReportsWhatWaitsIgnoresOneAndAcceptsTheRestItCanPost() = runBlocking {
        val wallet = store.createCashLocation("bKash", "bkash", "017", null)
        store.recordOpeningBalance(wallet.id, 500000L, "onboarding")
        bkashTemplate()
        // NAGAD gets a copy of the bKash rules, so its message is read as well, but no NAGAD
        // wallet exists.
        db.budgetDao().saveMessageTemplate(db.budgetDao().findMessageTemplate("bKash")!!.let { MessageTemplateEntity("NAGAD", "nagad", it.rulesJson, 1L) })
        val vm = viewModel()
        vm.capture.ingestMessage("sms", "bKash", cashIn("1,000.00", "4,000.00"), 10)
        vm.capture.ingestMessage("sms", "NAGAD", cashIn("200.00", "3,800.00"), 11)
        vm.capture.ingestMessage("sms", "bKash", cashIn("300.00", "3,700.00"), 12)
        var status = ""
        loadPendingStatus(vm) { status = it }
        // All three messages are pending, so the status text opens with the count 3.
        assertEquals("3 \u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09a4\u09c8\u09b0\u09bf \u2014 \u09a6\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8", status)

        // The route's ignore runs in the view model's scope.
        vm.ignoreCaptured(messages().single { it.receivedAt == 12L }.messageId)
        // ignoreCaptured finishes asynchronously, so the main looper is drained up to 200 times,
        // about two seconds with the 10 ms sleeps, until the status changes.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (messages().single { it.receivedAt == 12L }.status == "ignored") break
            Thread.sleep(10)
        }
        assertEquals("ignored", messages().single { it.receivedAt == 12L }.status)

        // Accept all: the NAGAD message has no wallet of its operator, so it is skipped and stays pending.
        var counts = 0 to 0
        // Message 10 posts to the bKash wallet, leaving 400000 poisha. Message 11 has no wallet of
        // its operator, so it is skipped, and message 12 is already ignored.
        ProcessPendingMessages(vm).run { accepted, skipped -> counts = accepted to skipped }
        assertEquals(1 to 1, counts)
        assertEquals(400000L, store.locationBalances().single { it.location.id == wallet.id }.balance)
        assertEquals("pending", messages().single { it.receivedAt == 11L }.status)
        // Once the run has reported its counts, the view model is no longer syncing.
        assertFalse(vm.syncing.value)
    }
}
