/*
 * Calls SyncWorker.doWork directly, outside WorkManager, against a LocalServer whose URL sits in
 * the quarano.server system property, then inspects the Room databases left behind. Two members of
 * one book are played by signing in as different phones on one SecureSessionStore, with a separate
 * database file for each device. The owner creates an invite and the second phone redeems it. One
 * test swaps in a MockWebServer that refuses pushed events, and the last reads WorkManagerImpl's
 * private unique map by reflection.
 */
package com.quarano.sync

import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.api.ApiClient
import app.api.SecureSessionStore
import app.api.SupabaseClient
import app.api.bookRedeem
import app.api.inviteCreate
import app.ledger.AdjustmentType
import app.ledger.Line
import app.ledger.Money
import app.ledger2.BookNoteEntity
import app.ledger2.DbCallable
import app.ledger2.InsertListTask
import app.ledger2.QueryCallable3
import app.ledger2.LedgerStore
import app.ledger2.ReminderEntity
import app.ledger2.ShopEntity
import app.ledger2.roomQuery
import app.ledger2.VoiceQueueEntity
import app.ledger2.runRoom
import app.sync.queuedRecordings
import com.quarano.data.BoloDb
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer

/** The sync worker against the local server: push, pull on a second member's database, entitlement, scheduling. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalServer
    private lateinit var creds: SecureSessionStore
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = LocalServer(0, 30)
        System.setProperty("quarano.server", server.url())
        creds = SecureSessionStore(ctx)
        api = ApiClient(ctx, creds)
    }

    @After
    fun stop() {
        // Clearing the property and stopping the server keeps one test from reaching another
        // test's server.
        System.clearProperty("quarano.server")
        server.stop()
    }

    // As AccountJobsTest signs in (AuthViewModel's path).
    private suspend fun signIn(phone: String) {
        val supabase = SupabaseClient(creds)
        // Dropping the stored token makes each call sign in afresh, so a second signIn in the same
        // test moves the session to the other phone.
        creds.prefs.edit().remove("token").commit()
        app.cash.flow.signInByPhone(server, api, supabase, creds, phone)
    }

    private fun open(name: String): BoloDb {
        val builder = util.CloseableUtils.databaseBuilder(ctx, BoloDb::class.java, name)
        // Built like BoloDbTest's open, with the first 14 entries of MIGRATIONS.
        builder.addMigrations(*BoloDb.MIGRATIONS.copyOf(14))
        return builder.build() as BoloDb
    }

    /**
     * Each run gets a new random work id, and the worker uses the database and ApiClient passed
     * in.
     */
    private suspend fun sync(db: BoloDb): Result = SyncWorker(ctx, WorkerParameters(UUID.randomUUID()), db, api).doWork()

    @Test
    fun eventsPushedOnOneDeviceArePulledByAnotherMemberOfTheBook() = runBlocking {
        signIn("01712345678")
        // The owner creates the invite while signed in; the second phone redeems it below to join
        // the same book.
        val code = inviteCreate(api, "ENTRY_AND_VIEW").code
        val a = open("device-a.db")
        val store = LedgerStore(a, ctx)
        val rahim = store.createParty("Rahim", "customer", null)
        val rice = store.createProduct("Rice", "kg", Money(5000), Money(6000), null, false).productId
        // Buying 10 kg and then selling 2 kg on credit to Rahim leaves 8 kg, the stock device b
        // must show after pulling.
        store.recordEvent(AdjustmentType.PURCHASE_CASH, lines = listOf(Line(rice, 10.0, 5000)))
        store.recordEvent(AdjustmentType.SALE_CREDIT, rahim.id, Money(12000), listOf(Line(rice, 2.0, 6000)))
        assertEquals(Result.SUCCESS, sync(a))
        assertTrue(a.productDao().unsyncedEvents(10).isEmpty())
        // A successful push leaves no unsynced events and marks every party synced.
        assertTrue(a.postingDao().parties().all { it.synced })

        signIn("01812345678")
        api.bookRedeem(code)
        val b = open("device-b.db")
        assertEquals(Result.SUCCESS, sync(b))
        val there = LedgerStore(b, ctx)
        // Device b rebuilds the same party balances from the pulled rows alone.
        assertEquals(store.partyBalances(), there.partyBalances())
        assertEquals(8.0, there.dao.stockOf(rice), 0.0)
        assertEquals(2L, there.eventDao.countEvents())
        // A second round pulls nothing new and pushes nothing back.
        assertEquals(Result.SUCCESS, sync(b))
        assertEquals(2L, there.eventDao.countEvents())
    }

    @Test
    fun anExpiredEntitlementFromMeExpiresTheShop() = runBlocking {
        signIn("01712345678")
        val db = open("expiry.db")
        db.eventDao().saveShop(ShopEntity(creds.shopId!!, "Rahim Store", "retail", "01712345678", "d1", "trial", 0L, null, true, null, true, "", true,
            "retail", "goods", "grocery", false, true, true, "OWNER", "ENTRY_AND_VIEW"))
        // The server's clock runs 31 days (31 × 86,400,000 ms) ahead. After one sync, the shop
        // saved as an active trial comes back expired, inactive and without voice.
        server.clock = java.util.function.LongSupplier { System.currentTimeMillis() + 31 * 86_400_000L }
        assertEquals(Result.SUCCESS, sync(db))
        val shop = db.eventDao().loadShop()!!
        assertEquals("expired", shop.plan)
        assertFalse(shop.entitlementActive)
        assertFalse(shop.voiceAllowed)
    }

    @Test
    fun aRefusedEventKeepsItsReasonAndStaysUnsynced() = runBlocking {
        val refusing = MockWebServer()
        // A POST whose path ends in /sync gets a reply rejecting the first idempotency_key in its
        // body with reason amount_mismatch. Every other request gets has_more false and an empty
        // shop.
        refusing.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                if (request.method == "POST" && request.path!!.endsWith("/sync")) {
                    val key = Regex("\"idempotency_key\":\"([^\"]+)\"").find(request.body.readUtf8())?.groupValues?.get(1)
                    """{"accepted":[],"rejected":[{"idempotency_key":"$key","reason":"amount_mismatch"}]}"""
                } else "{\"has_more\":false,\"shop\":{}}",
            )
        }
        refusing.start()
        System.setProperty("quarano.server", refusing.url("").toString().trimEnd('/'))
        // Writes a token straight into prefs instead of signing in against this server.
        creds.prefs.edit().putString("token", "t").commit()
        val db = open("refused.db")
        LedgerStore(db, ctx).recordEvent(AdjustmentType.EXPENSE, amount = Money(3000))
        // The run still reports SUCCESS. The rejected event stays unsynced and keeps the server's
        // reason in syncError.
        assertEquals(Result.SUCCESS, SyncWorker(ctx, WorkerParameters(UUID.randomUUID()), db, ApiClient(ctx, creds)).doWork())
        val left = db.productDao().unsyncedEvents(10).single()
        assertEquals("amount_mismatch", left.syncError)
        refusing.shutdown()
    }

    @Test
    fun organizerRowsGoUpAndComeDownOnAnotherMember() = runBlocking {
        signIn("01712345678")
        val code = inviteCreate(api, "ENTRY_AND_VIEW").code
        val a = open("organizer-a.db")
        // Selector 0 writes a note and selector 2 writes a reminder, both unsynced, on device a.
        runRoom(a, InsertListTask(a.partyDao(), listOf(BookNoteEntity("n1", "Call the rice supplier", 1_000L, 2_000L, false)), 0))
        runRoom(a, InsertListTask(a.partyDao(), listOf(ReminderEntity("r1", "Rent", 500_000L, "monthly", 86_400_000L, true, 1_000L, false)), 2))
        assertEquals(Result.SUCCESS, sync(a))
        val unsynced = roomQuery("SELECT * FROM book_notes WHERE synced = 0")
        assertTrue((runRoom(a, QueryCallable3(a.partyDao(), unsynced, 5)) as List<*>).isEmpty())

        signIn("01812345678")
        api.bookRedeem(code)
        val b = open("organizer-b.db")
        assertEquals(Result.SUCCESS, sync(b))
        // The pulled rows equal the pushed ones except for synced, which is true on b.
        assertEquals(listOf(BookNoteEntity("n1", "Call the rice supplier", 1_000L, 2_000L, true)),
            runRoom(b, QueryCallable3(b.partyDao(), roomQuery("SELECT * FROM book_notes"), 5)))
        assertEquals(listOf(ReminderEntity("r1", "Rent", 500_000L, "monthly", 86_400_000L, true, 1_000L, true)),
            runRoom(b, QueryCallable3(b.partyDao(), roomQuery("SELECT * FROM recurring_reminders"), 4)))
    }

    @Test
    fun aQueuedRecordingTheServerCannotReadCountsATryAndStaysQueued() = runBlocking {
        signIn("01712345678")
        val db = open("voice.db")
        // A 64-byte file of zeros holds no speech, so the server reports no_speech.
        val audio = java.io.File(ctx.cacheDir, "take.m4a").apply { writeBytes(ByteArray(64)) }
        runRoom(db, DbCallable(13, db.stockMoveDao(), VoiceQueueEntity("v1", audio.path, 1_000L, 2_000L, 0, null, null, null, "PENDING_UPLOAD", null, false)))
        assertEquals(Result.SUCCESS, sync(db))
        val left = db.stockMoveDao().queuedRecordings().single()
        // One failed try counts one attempt. The row becomes RETRYABLE and its audio file is kept.
        assertEquals(1, left.attempts)
        assertEquals("no_speech", left.lastError)
        assertEquals("RETRYABLE", left.state)
        assertTrue(audio.exists())
    }

    @Test
    fun syncNowIsUniqueWorkAndStoppingClearsBothWorks() = runBlocking {
        // WorkManagerImpl's private field unique maps each unique work name to its requests.
        val unique = WorkManagerImpl::class.java.getDeclaredField("unique").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val records = unique.get(WorkManagerImpl.getInstance(ctx)) as Map<String, List<m2.WorkRequest>>
        SyncWorker.enqueueSyncNow(ctx)
        // Enqueuing sync-now twice still keeps one request under quarano-sync-now.
        SyncWorker.enqueueSyncNow(ctx)
        assertEquals(1, records["quarano-sync-now"]!!.size)
        SyncWorker.schedulePeriodic(ctx)
        // The periodic work repeats every 30 × 60,000 = 1,800,000 ms, which is 30 minutes.
        assertEquals(30 * 60_000L, records["quarano-sync"]!!.single().spec.intervalMillis)
        // syncImmediately removes both names from the map.
        SyncWorker.syncImmediately(ctx)
        assertNull(records["quarano-sync-now"])
        assertNull(records["quarano-sync"])
    }
}
