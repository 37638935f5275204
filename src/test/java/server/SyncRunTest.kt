package server

import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.cash.flow.AppRun
import app.cash.flow.UpdateSettingsTest
import app.cash.flow.signInByPhone
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.DbCallable
import app.ledger2.LedgerStore
import app.ledger2.TelemetryEntity
import app.ledger2.TelemetryLog
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import com.quarano.sync.SyncWorker
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sync from the app's start against the local server: a book's entries come down at sign-in, and saves go up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class SyncRunTest {
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }
    private val ctx = RuntimeEnvironment.getApplication()
    private val book = server.newBook(server.newUser().apply { phone = "01712345678" }, "Khan Store", "retail").apply { onboardingDone = true }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    // A fresh install signing in by phone as a user does; the book is onboarded, so home follows.
    private fun signIn(): AppRun = AppRun().apply {
        signIn(server)
        assertShown("Khan Store")
    }

    @Test
    fun entriesASecondInstallPushedShowOnHomeAndTheDuesListAfterSigningIn() {
        runBlocking {
            val creds = SecureSessionStore(ctx)
            val api = ApiClient(ctx, creds)
            signInByPhone(server, api, SupabaseClient(creds), creds)
            // A second database file stands for another install, so nothing it writes lands in the
            // app's own store.
            val db = util.CloseableUtils.databaseBuilder(ctx, BoloDb::class.java, "second-install.db")
                .addMigrations(*BoloDb.MIGRATIONS.copyOf(14)).build() as BoloDb
            val store = LedgerStore(db, ctx)
            store.recordEvent(AdjustmentType.SALE_CREDIT, store.createParty("Rahim", "customer", null).id, Money(12000))
            // Running doWork directly pushes the sale before this install signs in, with no
            // scheduling involved.
            assertEquals(Result.SUCCESS, SyncWorker(ctx, WorkerParameters(UUID.randomUUID()), db, api).doWork())
            // This install starts with nothing stored.
            creds.prefs.edit().clear().commit()
        }
        val app = signIn()
        // The sale was Money(12000); the dues show 120, a hundredth of the stored amount.
        app.assertShown("পাওনা ৳১২০")
        app.press("পাওনা ৳১২০")
        app.assertShown("Rahim")
    }

    @Test
    fun theSyncIsScheduledAtSignInAndManualAndTypedEntriesReachTheServer() {
        runBlocking {
            val store = (ctx as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore
            store.createProduct("soap", "pcs", Money(3000), null, CatalogType.PRODUCT, false)
            store.createParty("Rahim", "customer", null)
        }
        val app = signIn()
        @Suppress("UNCHECKED_CAST")
        val works = WorkManagerImpl::class.java.getDeclaredField("unique").apply { isAccessible = true }
            .get(WorkManagerImpl.getInstance(ctx)) as Map<String, List<m2.WorkRequest>>
        // The periodic sync repeats every 30 minutes: 30 × 60,000 ms.
        assertEquals(30 * 60_000L, works["quarano-sync"]!!.single().spec.intervalMillis)
        val events = book.table("events")
        // Each save queues the one-off sync, which is kept (not queued again) while one runs: each step waits for it.
        fun pushed(count: Int) {
            // At most 100 idle steps; it stops idling once the events have arrived and the one-off
            // sync has finished.
            repeat(100) { if (events.size < count || !works["quarano-sync-now"]!!.single().spec.b.isFinished) app.idle() }
            assertEquals(count, events.size)
        }
        pushed(0)
        app.press("বিক্রি বা খরচ লিখুন")
        app.host.type("টাকার পরিমাণ (৳)", "100")
        app.press("হিসাব লিখুন")
        pushed(1)
        app.press("বিক্রি বা খরচ লিখুন")
        app.host.type("যা হয়েছে লিখুন", "Rahim 2 soap 80")
        app.press("লিখে দিন")
        pushed(2)
        // Sources follow the order of the saves: the form first, then the typed line.
        assertEquals(listOf("manual", "quick_type"), events.values.map { LocalServer.str(it.data, "source") })
    }

    // The round stores lastSyncAt, and the quiet check after it (SyncTask) finds a published update: settings offers it unasked.
    @Test
    fun afterASyncThePublishedUpdateIsOfferedWithoutPressingCheck() {
        server.publish("stable", UpdateSettingsTest.manifest(5))
        val store = (ctx as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore
        val app = signIn()
        // Settings is opened only after the round has stored lastSyncAt, so the quiet check has
        // had its chance.
        app.until { runBlocking { store.getShop() }?.lastSyncAt != null }
        app.open("settings")
        app.assertShown("নতুন সংস্করণ 1.0.5 প্রস্তুত")
    }

    // Usage events go up with the sync (two rounds may overlap and send one twice) and are marked sent; then sent rows older than a week go, and only the newest 500 stay.
    @Test
    fun usageEventsReachTheServerAreMarkedSentAndPruned() {
        val db = (ctx as QuaranoApp).generatedComponent().database.get() as BoloDb
        val dao = db.recurringReminderDao()
        val now = System.currentTimeMillis()
        // Sent 8 days ago, though newer than the rest: only its sentAt sends it.
        DbCallable(11, dao, TelemetryEntity("old", "app_open", "", now - 1000, now - 8 * 86_400_000L)).call()
        // occurredAt falls as i grows, so sent500 is the oldest row and sent1 the newest of these.
        for (i in 1..500) DbCallable(11, dao, TelemetryEntity("sent$i", "app_open", "", now - 3_600_000L - i, now - 60_000L)).call()
        // Two unsent rows with the same event, so the server must take both. Two sent and 500 + 1
        // already sent make 503 rows before pruning.
        runBlocking { repeat(2) { TelemetryLog(db).put("support_sent", "note") } }
        // Waits until both usage events are on the server and no row is left unsent.
        signIn().until { server.inbox.filter { it["kind"] == "telemetry" }.map { it["event"] }.distinct().size == 2 && rows(db).none { it.sentAt == null } }
        val kept = rows(db)
        assertEquals(500, kept.size)
        // Sorted newest first, the two just-logged rows lead.
        assertEquals(listOf("support_sent", "support_sent"), kept.take(2).map { it.event })
        // Of the 502 left, the two oldest went.
        assertEquals(listOf("sent498"), listOf("old", "sent498", "sent499", "sent500").filter { id -> kept.any { it.id == id } })
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(db: BoloDb) =
        DbCallable(12, db.recurringReminderDao(), a2.z_2.c(0, "SELECT * FROM telemetry ORDER BY occurredAt DESC")).call() as List<TelemetryEntity>
}
