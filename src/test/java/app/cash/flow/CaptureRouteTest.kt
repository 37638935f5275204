package app.cash.flow

import android.Manifest
import app.ledger2.LedgerStore
import app.ledger2.MessageTemplateEntity
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The capture route (home's drawer) in the running app: wallet messages wait there to be accepted into their wallet or ignored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class CaptureRouteTest {
    private val c = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent()
    private val store = c.ledgerStore.get() as LedgerStore
    private val db = c.database.get() as BoloDb
    private val ingestor get() = c.smsIngestor.get() as sms.SmsIngestor

    private fun cashIn(amount: String, balance: String) =
        "Cash In Tk $amount from 01712345678 successful. Fee Tk 0.00. Balance Tk $balance. TrxID 9F5A1B2C3D at 12/05/2024 10:15"

    private fun allowSms() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS)

    private fun status(receivedAt: Long) = runBlocking { db.budgetDao().messagesSince(0).single { it.receivedAt == receivedAt }.status }

    // bKash's template and wallet: its cash-in messages are read and wait for review.
    private fun bkashWallet() = runBlocking {
        db.budgetDao().saveMessageTemplate(MessageTemplateEntity("bKash", "bkash",
            """[{"kind":"MM_CASH_IN","pattern":"(?i)cash in tk (?<amount>[0-9,.]+\\d) .*balance tk (?<balance>[0-9,.]+\\d)"}]""", 1L))
        store.createCashLocation("bKash", "bkash", "017", null).also { store.recordOpeningBalance(it.id, 500000L, "onboarding") }
    }

    @Test
    fun acceptPostsToTheWalletAndIgnoreTakesTheOtherOut() {
        val wallet = bkashWallet()
        runBlocking {
            ingestor.ingestMessage("sms", "bKash", cashIn("1,000.00", "4,000.00"), 10)
            ingestor.ingestMessage("sms", "bKash", cashIn("1,000.00", "4,000.00"), 10)
            ingestor.ingestMessage("sms", "bKash", cashIn("200.00", "3,800.00"), 11)
        }
        com.quarano.Launcher.seedOnboardedShop()
        allowSms()
        val app = AppRun()
        app.open("capture")
        app.assertShown("bKash · ৳1,000")
        app.assertShown("bKash · ৳200")
        // The newest waits on top: its accept posts ৳200 to the wallet, then the older one is ignored.
        app.press("গ্রহণ করুন")
        repeat(20) { if (status(11) != "accepted") app.idle() }
        assertEquals("accepted", status(11))
        assertEquals(480000L, runBlocking { store.locationBalances().single { it.location.id == wallet.id }.balance })
        repeat(20) { if (app.host.texts().contains("bKash · ৳200")) app.idle() }
        app.press("বাদ দিন")
        repeat(20) { if (status(10) != "ignored") app.idle() }
        assertEquals("ignored", status(10))
        assertEquals(2, runBlocking { db.budgetDao().messagesSince(0).size })
    }

    // Start reads the phone's inbox (with the right to read SMS) and the wallet message found waits for review.
    @Test
    fun startCaptureReadsTheInbox() {
        Robolectric.setupContentProvider(sms.SmsIngestorTest.Inbox::class.java, "sms")
        allowSms()
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("capture")
        app.press("এসএমএস পড়া শুরু করুন")
        repeat(20) { if (runBlocking { db.budgetDao().messagesSince(0) }.isEmpty()) app.idle() }
        assertEquals("bKash", runBlocking { db.budgetDao().messagesSince(0) }.single().sender)
        // Once the reading is over, start can be pressed again.
        repeat(20) { if (!app.host.canPress("এসএমএস পড়া শুরু করুন")) app.idle() }
        assertTrue(app.host.canPress("এসএমএস পড়া শুরু করুন"))
    }

    // Without the right to read SMS, the retry panel asks for it (RECEIVE_SMS and READ_SMS): a refusal is said; once granted,
    // the waiting messages show, each to accept or ignore, and all of them are added at once.
    @Test
    fun theRetryPanelAsksForSmsAndOnceGrantedTheWaitingMessagesShow() {
        bkashWallet()
        runBlocking { ingestor.ingestMessage("sms", "bKash", cashIn("1,000.00", "4,000.00"), 10) }
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("capture")
        fun answer(grant: Int) {
            app.press("মেসেজ পড়ার অনুমতি দিন")
            val asked = shadowOf(app.activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS), asked.requestedPermissions.toList())
            app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(grant, grant))
        }
        answer(-1)
        app.assertShown("\u09a0\u09bf\u0995 \u0986\u099b\u09c7 \u2014 \u09ae\u09c7\u09b8\u09c7\u099c \u099b\u09be\u09a1\u09bc\u09be\u0993 \u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09be \u09af\u09be\u09ac\u09c7")
        answer(0)
        app.assertShown("bKash · ৳1,000")
        assertTrue(app.host.canPress("গ্রহণ করুন") && app.host.canPress("বাদ দিন"))
        app.until { app.host.canPress("সব যোগ করুন") } // once the inbox's reading (started by the grant) is over
        app.press("সব যোগ করুন")
        repeat(20) { if (status(10) != "accepted") app.idle() }
        assertEquals("accepted", status(10))
    }

    // Relearn sends the messages no template reads to the server, which answers with the sender's template.
    @Test
    fun relearnReadsAMessageNoTemplateCouldRead() {
        val server = server.LocalServer(0, 30)
        System.setProperty("quarano.server", server.url())
        try {
            val api = c.edgeFunctionClient.get() as app.api.ApiClient
            val creds = c.credentials.get() as app.api.SecureSessionStore
            val supabase = c.supabaseClient.get() as app.api.SupabaseClient
            runBlocking {
                signInByPhone(server, api, supabase, creds)
                ingestor.ingestMessage("sms", "bKash", cashIn("1,000.00", "5,000.00"), 10)
            }
            assertEquals("unreadable", status(10))
            com.quarano.Launcher.seedOnboardedShop()
            allowSms()
            val app = AppRun()
            app.open("capture")
            app.press("মেসেজ ঠিকমতো পড়ছে না? আবার শেখান")
            app.assertShown("bKash · ৳1,000")
            assertEquals("pending", status(10))
        } finally {
            System.clearProperty("quarano.server")
            server.stop()
        }
    }
}
