package server

import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.cash.flow.AppRun
import app.cash.flow.signInByPhone
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger2.CatalogType
import app.ledger2.LedgerStore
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
            val db = util.CloseableUtils.databaseBuilder(ctx, BoloDb::class.java, "second-install.db")
                .addMigrations(*BoloDb.MIGRATIONS.copyOf(14)).build() as BoloDb
            val store = LedgerStore(db, ctx)
            store.recordEvent(AdjustmentType.SALE_CREDIT, store.createParty("Rahim", "customer", null).id, Money(12000))
            assertEquals(Result.SUCCESS, SyncWorker(ctx, WorkerParameters(UUID.randomUUID()), db, api).doWork())
            // This install starts with nothing stored.
            creds.prefs.edit().clear().commit()
        }
        val app = signIn()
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
        assertEquals(30 * 60_000L, works["quarano-sync"]!!.single().spec.intervalMillis)
        val events = book.table("events")
        // Each save queues the one-off sync, which is kept (not queued again) while one runs: each step waits for it.
        fun pushed(count: Int) {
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
        assertEquals(listOf("manual", "quick_type"), events.values.map { LocalServer.str(it.data, "source") })
    }
}
