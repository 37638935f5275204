package com.quarano.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.api.ApiClient
import app.assistant.InsightEngine
import app.cash.flow.SingletonComponentImpl
import app.api.ApiException
import app.api.Entitlement
import app.api.fetchOrganizer
import app.api.fetchShop
import app.api.organizerUpload
import app.api.sync
import app.api.syncCursor
import app.grocery.LocalCommandParser
import app.grocery.VoiceCommitter
import app.ledger2.CashLocation
import app.ledger2.BookNoteEntity
import app.ledger2.BudgetEntity
import app.ledger2.CashLocationQuery
import app.ledger2.DbCallable
import app.ledger2.DbWriteCallable
import app.ledger2.InsertListTask
import app.ledger2.MarkSyncedCallable2
import app.ledger2.EventEntity
import app.ledger2.LedgerDao
import app.ledger2.LedgerStore
import app.ledger2.MarkSyncedCallable
import app.ledger2.Party
import app.ledger2.PostingEntity
import app.ledger2.ProductEntity
import app.ledger2.QueryCallable
import app.ledger2.QueryCallable3
import app.ledger2.ReminderEntity
import app.ledger2.StockMove
import app.ledger2.TelemetryLog
import app.ledger2.roomQuery
import app.ledger2.runRoom
import app.sync.EnqueueSyncNowJob
import app.sync.WorkScheduler
import app.sync.deleteQueued
import app.sync.markFailed
import app.sync.queuedRecordings
import app.sync.saveVoiceResult
import app.sync.storeEntry
import app.sync.syncStep
import app.sync.voiceTranscription
import com.quarano.net.VoiceResult
import com.quarano.QuaranoApp
import com.quarano.data.BoloDb
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject

/**
 * The book's sync with the server, run by WorkManager as unique work ("quarano-sync-now" once, "quarano-sync"
 * every 30 minutes). A round pushes the unsynced catalogue rows, then the unsynced events (POST sync), marking what
 * the server accepted as synced and keeping each refused event's reason on it; pulls what changed after the stored
 * cursors (GET sync) into this book's database; refreshes the entitlement (GET me) onto the shop; works the voice
 * queue; sends the usage events (TelemetryLog.send); stamps the last sync time; and once a day asks for a backup (a
 * failure is only logged). A round that succeeded is told on synced.
 */
class SyncWorker(
    appContext: Context,
    params: WorkerParameters,
    @JvmField val db: BoloDb,
    @JvmField val api: ApiClient,
) : CoroutineWorker(appContext, params) {

    // As WorkManager makes it: the database the running app has open (SwitchingFactory picks its file once at the
    // start; a book signed in later moves into its own file at the next start) and the app's client.
    constructor(appContext: Context, params: WorkerParameters) :
        this(appContext, params, (appContext.applicationContext as QuaranoApp).generatedComponent())

    /**
     * Takes the database and the client from the singleton component's providers; the casts need
     * them to be a BoloDb and an ApiClient.
     */
    private constructor(appContext: Context, params: WorkerParameters, app: SingletonComponentImpl) :
        this(appContext, params, app.database.get() as BoloDb, app.edgeFunctionClient.get() as ApiClient)

    @JvmField val commandParser = LocalCommandParser()

    // Commits a transcribed recording's actions as the app's voice entries do (VoiceCommitter, source "voice").
    val paymentProcessor: VoiceCommitter by lazy {
        // lazy, so the committer and its store are made only when a round first needs them.
        VoiceCommitter(LedgerStore(db, appContext), db, InsightEngine(db), api)
    }

    // The pull cursors and the day of the last backup, kept per book database.
    private val state: SharedPreferences = appContext.getSharedPreferences(
        "quarano-sync-" + File(db.i().D().db.path).name, Context.MODE_PRIVATE,
    )

    override suspend fun doWork(): ListenableWorker.Result = runSync()

    /** One round; a network failure or a server error is tried again later, a refusal (4xx) is not. */
    suspend fun runSync(): ListenableWorker.Result = try {
        runRound()
        // tryEmit never suspends here: with one extra slot and DROP_OLDEST it always succeeds.
        // With no follower collecting, the value is lost.
        synced.tryEmit(db)
        ListenableWorker.Result.success()
    } catch (e: ApiException) {
        Log.w(TAG, "sync failed: ${e.code}", e)
        // Client refusals fail the work, except 408 and 429, which like 5xx and any other status
        // are retried: 401 fails, 429 and 503 retry.
        if (e.status in 400..499 && e.status != 408 && e.status != 429) ListenableWorker.Result.failure() else ListenableWorker.Result.retry()
    } catch (e: IOException) {
        Log.w(TAG, "sync failed", e)
        ListenableWorker.Result.retry()
    }

    suspend fun runRound() {
        syncStep(0, this)
        pullUpdates()
        refreshEntitlement()
        syncOrganizer()
        syncStep(1, this)
        TelemetryLog(db).send(api)
        syncStep(3, this)
        // The day is taken in Asia/Dhaka whatever the device's zone, as yyyy-MM-dd text compared
        // with the stored day.
        val today = LocalDate.now(ZoneId.of("Asia/Dhaka")).toString()
        if (state.getString("backup_day", null) != today) {
            syncStep(4, this)
            // Stored only after syncStep(4) returns, so a round that throws there asks again next
            // round.
            state.edit().putString("backup_day", today).apply()
        }
    }

    /** Catalogue rows first, so the events that name them arrive after them; then the events a page at a time. */
    suspend fun uploadEvents() {
        pushPending()
        // Stops once a page has no accepted events, so a page the server refuses entirely isn't
        // resent in a loop; == true also stops on any non-true result.
        while (pushEvents() > 0 && syncStep(2, this) == true) {
            // another page of unsynced events
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun pushPending() {
        val dao = db.postingDao()
        val products = runRoom(db, QueryCallable(dao, roomQuery("SELECT * FROM products WHERE synced = 0"), 1)) as List<ProductEntity>
        val parties = runRoom(db, QueryCallable(dao, roomQuery("SELECT * FROM parties WHERE synced = 0"), 4)) as List<Party>
        val locations = runRoom(db, CashLocationQuery(db.alertDao(), roomQuery("SELECT * FROM cash_locations WHERE synced = 0"), 1)) as List<CashLocation>
        // Nothing unsynced: no request is made.
        if (products.isEmpty() && parties.isEmpty() && locations.isEmpty()) return
        // Events go empty here, so the catalogue rows reach the server before any event that names
        // them.
        val result = api.sync(emptyList(), products.map(::productJson), parties.map(::partyJson), locations.map(::locationJson))
        // Only the ids the server accepted are marked; a refused row keeps synced = 0 and is sent
        // again next round.
        if (result.acceptedProducts.isNotEmpty()) runRoom(db, MarkSyncedCallable(dao, result.acceptedProducts, 0))
        if (result.acceptedParties.isNotEmpty()) runRoom(db, MarkSyncedCallable(dao, result.acceptedParties, 1))
        if (result.acceptedCashLocations.isNotEmpty()) runRoom(db, DbCallable(6, db.alertDao(), result.acceptedCashLocations))
        applyEntitlement(result.entitlement)
    }

    /** Pushes one page of unsynced events, oldest first; returns how many the server accepted. */
    suspend fun pushEvents(): Int {
        val owner = db.productDao()
        // At most PAGE (200) events per request.
        val events = owner.unsyncedEvents(PAGE)
        if (events.isEmpty()) return 0
        val dao = db.postingDao()
        val result = api.sync(events.map { eventJson(it, dao) }, emptyList(), emptyList(), emptyList())
        if (result.accepted.isNotEmpty()) owner.markSynced(result.accepted)
        // A refused event stays unsynced with its reason.
        for (rejection in result.rejected) owner.setSyncError(rejection.idempotencyKey, rejection.reason)
        applyEntitlement(result.entitlement)
        // The accepted count, not the page size: a page of 200 with 3 refused returns 197; none
        // accepted returns 0 and ends the loop.
        return result.accepted.size
    }

    suspend fun pullUpdates() {
        // Each page's cursors are stored before the next page is asked for.
        while (pushLedger(this)) {
            // the server has more after the new cursors
        }
    }

    suspend fun refreshEntitlement() {
        applyEntitlement(fetchShop(api).second)
    }

    suspend fun processVoiceQueue() {
        uploadVoiceQueue()
    }

    /**
     * Each queued recording (oldest first) is transcribed and read against the book's parties and products; a reading
     * with actions that need no yes is committed and leaves the queue with its audio, any other keeps its proposal and
     * waits for a review. A failed upload counts a try with its reason and stays queued for the next round.
     */
    suspend fun uploadVoiceQueue() {
        val queue = db.stockMoveDao()
        for (entry in queue.queuedRecordings()) {
            val audio = File(entry.filePath)
            try {
                val result = voiceTranscription(this, audio, entry)
                // none() is true on an empty list, so the emptiness check keeps a reading without
                // actions from being committed; it is stored for review instead.
                if (result.actions.isNotEmpty() && result.actions.none { it.needsConfirm }) {
                    saveVoiceResult(this, result)
                    queue.deleteQueued(entry.id)
                    audio.delete()
                } else {
                    storeEntry(this, Json.encodeToString(VoiceResult.`$serializer`.INSTANCE, result), entry)
                }
            } catch (e: ApiException) {
                Log.w(TAG, "voice upload failed: ${e.code}", e)
                // An ApiException without a code is recorded as "error".
                queue.markFailed(e.code ?: "error", entry.id)
            } catch (e: IOException) {
                Log.w(TAG, "voice upload failed", e)
                queue.markFailed("network", entry.id)
            }
        }
    }

    /** The organizer (notes, budgets, reminders): the unsynced rows up (POST organizer), then what changed down. */
    suspend fun syncOrganizer() {
        uploadOrganizer()
        while (pullSnapshot()) {
            // the server has more after the new cursors
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun uploadOrganizer() {
        val dao = db.partyDao()
        val notes = runRoom(db, QueryCallable3(dao, roomQuery("SELECT * FROM book_notes WHERE synced = 0"), 5)) as List<BookNoteEntity>
        val budgets = runRoom(db, QueryCallable3(dao, roomQuery("SELECT * FROM budgets WHERE synced = 0"), 6)) as List<BudgetEntity>
        val reminders = runRoom(db, QueryCallable3(dao, roomQuery("SELECT * FROM recurring_reminders WHERE synced = 0"), 4)) as List<ReminderEntity>
        if (notes.isEmpty() && budgets.isEmpty() && reminders.isEmpty()) return
        // Unlike pushPending, every row sent is marked synced once organizerUpload returns, not
        // only those named in a reply.
        api.organizerUpload(notes, budgets, reminders)
        if (notes.isNotEmpty()) runRoom(db, MarkSyncedCallable2(dao, ArrayList(notes.map { it.noteId }), 0))
        if (budgets.isNotEmpty()) runRoom(db, MarkSyncedCallable2(dao, ArrayList(budgets.map { it.budgetId }), 1))
        if (reminders.isNotEmpty()) runRoom(db, MarkSyncedCallable2(dao, ArrayList(reminders.map { it.id }), 2))
    }

    /** One page of GET organizer after the stored cursors, stored as synced rows; true when there is more. */
    suspend fun pullSnapshot(): Boolean {
        // Destructured in ORGANIZER_CURSORS order, which must match fetchOrganizer's parameter
        // order.
        val (noteAfter, budgetAfter, reminderAfter) = ORGANIZER_CURSORS.map { state.getString(it, "")!! }
        val page = fetchOrganizer(api, noteAfter, budgetAfter, reminderAfter)
        val dao = db.partyDao()
        val notes = rows(page, "notes").map {
            // A row without an id throws NullPointerException, and a malformed time throws
            // likewise, before anything of the page is stored; the cursors stay put and the same
            // page is fetched again.
            BookNoteEntity(it.text("id")!!, it.text("body") ?: "", it.millis("created_at"), it.millis("updated_at"), true)
        }
        val budgets = rows(page, "budgets").map {
            BudgetEntity(it.text("id")!!, it.text("category") ?: "", it.long("limit_poisha") ?: 0L, it.text("period_start") ?: "",
                it.text("period_end") ?: "", it.millis("created_at"), true)
        }
        val reminders = rows(page, "reminders").map {
            ReminderEntity(it.text("id")!!, it.text("title") ?: "", it.long("amount_poisha"), it.text("recurrence") ?: "",
                it.millis("next_at"), it.text("active") != "false", it.millis("created_at"), true)
        }
        if (notes.isNotEmpty()) runRoom(db, InsertListTask(dao, notes, 0))
        if (budgets.isNotEmpty()) runRoom(db, InsertListTask(dao, budgets, 1))
        if (reminders.isNotEmpty()) runRoom(db, InsertListTask(dao, reminders, 2))
        val edit = state.edit()
        // Cursors are kept only after the rows are stored, and only those present on the page
        // replace the old ones.
        for (key in ORGANIZER_CURSORS) page.text(key)?.let { edit.putString(key, it) }
        edit.apply()
        // A JSON true and the string "true" both count; anything else, a missing key included,
        // ends the paging.
        return page.text("has_more") == "true"
    }

    private suspend fun applyEntitlement(entitlement: Entitlement?) {
        // A null entitlement leaves the stored one as it is.
        if (entitlement != null) {
            db.eventDao().updateEntitlement(entitlement.plan, entitlement.active, entitlement.messageBengali, entitlement.voiceAllowed)
        }
    }

    // ---- one pulled page into this book's database ----

    private suspend fun applyPage(page: JsonObject) {
        val dao = db.postingDao()
        for (o in rows(page, "products")) {
            runRoom(db, DbCallable(7, dao, ProductEntity(
                o.text("id")!!, o.text("name")!!, o.text("unit") ?: "", o.text("aliases") ?: "", o.long("cost_poisha"),
                o.long("price_poisha"), o.text("reorder_level")?.toDoubleOrNull(), o.text("supplier_id"), o.bool("archived"),
                true, o.text("item_type") ?: "product", o.bool("classification_needs_review"),
            )))
        }
        for (o in rows(page, "parties")) {
            runRoom(db, DbCallable(8, dao, Party(o.text("id")!!, o.text("kind") ?: "", o.text("name")!!, o.text("phone"), o.text("aliases") ?: "", true)))
        }
        for (o in rows(page, "cash_locations")) {
            runRoom(db, DbCallable(4, db.alertDao(), CashLocation(
                o.text("id")!!, o.text("name")!!, o.text("kind") ?: LedgerStore.CASH, o.text("operator") ?: "", o.text("account_number") ?: "",
                o.long("low_float_poisha"), o.long("cash_in_rate_per_1000") ?: 0L, o.long("cash_out_rate_per_1000") ?: 0L,
                o.bool("is_default"), o.bool("archived"), o.long("created_at") ?: 0L, true,
            )))
        }
        for (o in rows(page, "events")) writeEvent(o)
        // Parsed only when the page carries an entitlement key.
        applyEntitlement(if (page["entitlement"] != null) api.parseEntitlement(page) else null)
    }

    // The event with the postings and stock moves it was recorded with, in one transaction; an event whose
    // idempotency key is already stored (this device's own, or pulled before) is left as it is.
    private suspend fun writeEvent(o: JsonObject) {
        val id = o.text("id")!!
        val occurredAt = o.long("occurred_at") ?: 0L
        // recorded_at falls back to occurred_at, and a missing occurred_at to 0.
        val event = EventEntity(
            id, o.text("kind")!!, occurredAt, o.long("recorded_at") ?: occurredAt, o.text("source") ?: "sync",
            o.text("idempotency_key")!!, o.text("party_id"), o.text("note"), o.text("transcript"), o.text("confidence")?.toFloatOrNull(),
            o.text("reverses_id"), o.bool("cost_unknown"), true, o.text("lines_json") ?: "[]", o.long("amount") ?: 0L,
            o.text("wallet_id"), o.text("cash_location_id"), o.long("commission_poisha") ?: 0L, o.long("extra_fee_poisha") ?: 0L,
            o.text("line"), null,
        )
        val postings = rows(o, "postings").map {
            PostingEntity(0, id, it.text("account")!!, it.text("party_id"), it.text("product_id"), it.long("amount") ?: 0L, it.text("location_id"))
        }
        val moves = rows(o, "stock_moves").map {
            // qty may come as text or number; an unparsable one becomes 0.0. Each move takes the
            // event's occurred time.
            StockMove(0, id, it.text("product_id")!!, it.text("qty")?.toDoubleOrNull() ?: 0.0, it.long("unit_cost"), occurredAt)
        }
        val owner = db.productDao()
        runRoom(db, Callable {
            db.c()
            try {
                // Postings and moves are written only when the event insert did not return -1, so
                // an event already stored isn't given its lines twice.
                if (DbCallable(9, owner, event).call() as Long != -1L) {
                    DbWriteCallable(owner, postings, 1).call()
                    DbWriteCallable(owner, moves, 2).call()
                }
                db.r()
            } finally {
                db.l()
            }
        })
    }

    companion object {
        private const val TAG = "SyncWorker"
        private const val PAGE = 200
        /**
         * The order must match syncCursor's parameters and the destructuring in pushLedger.
         */
        private val CURSORS = listOf("cursor", "product_after", "party_after", "cash_location_after")
        private val ORGANIZER_CURSORS = listOf("note_after", "budget_after", "reminder_after")

        /** The database of each round that succeeded; the view model on that database follows it with SyncTask. A follower that
         * doesn't keep up misses a round rather than holding up the rounds after it. */
        @JvmField val synced = MutableSharedFlow<BoloDb>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        @JvmStatic
        fun enqueueSyncNow(ctx: Context) = WorkScheduler.enqueueSyncNow(ctx)

        @JvmStatic
        fun schedulePeriodic(ctx: Context) = WorkScheduler.schedulePeriodic(ctx)

        /** Stops both sync works and waits (up to 10 s each) until they are stopped: EnqueueSyncNowJob's body. */
        @JvmStatic
        suspend fun syncImmediately(ctx: Context) {
            // Runs the job's body directly on the IO dispatcher and returns when it finishes.
            withContext(Dispatchers.IO) { EnqueueSyncNowJob(ctx, null).invokeSuspend(Unit) }
        }

        /** One page of GET sync after the stored cursors, applied; the new cursors are kept. True when there is more. */
        @JvmStatic
        suspend fun pushLedger(worker: SyncWorker): Boolean {
            val (cursor, productAfter, partyAfter, cashLocationAfter) = CURSORS.map { worker.state.getString(it, "")!! }
            val page = syncCursor(worker.api, cursor, productAfter, partyAfter, cashLocationAfter)
            worker.applyPage(page)
            val edit = worker.state.edit()
            for (key in CURSORS) page.text(key)?.let { edit.putString(key, it) }
            edit.apply()
            return page.text("has_more") == "true"
        }

        private fun JsonObject.text(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

        /**
         * Read through Double: "12.7" gives 12, "1e3" gives 1000, non-numbers give null; above
         * 2^53 precision goes, so 9007199254740993 reads as 9007199254740992.
         */
        private fun JsonObject.long(key: String): Long? = text(key)?.toDoubleOrNull()?.toLong()

        /**
         * Only the text true counts; missing, null or any other value is false.
         */
        private fun JsonObject.bool(key: String): Boolean = text(key) == "true"

        // The organizer's times travel as ISO-8601 instants.
        private fun JsonObject.millis(key: String): Long = text(key)?.let { Instant.parse(it).toEpochMilli() } ?: 0L

        /**
         * A missing key or a non-array gives an empty list; elements that aren't objects are
         * dropped.
         */
        private fun rows(o: JsonObject, key: String): List<JsonObject> =
            (o[key] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

        private fun productJson(p: ProductEntity) = buildJsonObject {
            put("id", p.productId); put("name", p.name); put("unit", p.unit); put("aliases", p.aliases)
            put("cost_poisha", p.costPoisha); put("price_poisha", p.pricePoisha); put("reorder_level", p.reorderLevel)
            put("supplier_id", p.supplierId); put("archived", p.archived); put("item_type", p.itemType)
            put("classification_needs_review", p.classificationNeedsReview)
        }

        private fun partyJson(p: Party) = buildJsonObject {
            put("id", p.id); put("kind", p.kind); put("name", p.name); put("phone", p.phone); put("aliases", p.aliases)
        }

        private fun locationJson(l: CashLocation) = buildJsonObject {
            put("id", l.id); put("name", l.name); put("kind", l.kind); put("operator", l.operator)
            put("account_number", l.accountNumber); put("low_float_poisha", l.lowFloatPoisha)
            put("cash_in_rate_per_1000", l.cashInRatePer1000); put("cash_out_rate_per_1000", l.cashOutRatePer1000)
            put("is_default", l.isDefault); put("archived", l.archived); put("created_at", l.createdAt)
        }

        // The event's fields, its lines as SyncActions writes them, and the postings and stock moves it was
        // recorded with, so another device of the book stores the same balances.
        private fun eventJson(e: EventEntity, dao: LedgerDao) = buildJsonObject {
            put("id", e.id); put("idempotency_key", e.idempotencyKey); put("kind", e.kind); put("occurred_at", e.occurredAt)
            put("recorded_at", e.recordedAt); put("source", e.source); put("party_id", e.partyId); put("note", e.note)
            put("transcript", e.transcript); put("confidence", e.confidence); put("reverses_id", e.reversesId)
            put("cost_unknown", e.costUnknown); put("amount", e.amount); put("wallet_id", e.walletId)
            put("cash_location_id", e.cashLocationId); put("commission_poisha", e.commissionPoisha)
            put("extra_fee_poisha", e.extraFeePoisha); put("line", e.line); put("lines_json", e.linesJson)
            putJsonArray("lines") {
                for (line in LedgerStore.parseLines(e.linesJson)) addJsonObject {
                    // A null productId leaves the key out rather than sending null.
                    line.productId?.let { put("product_id", it) }
                    put("qty", line.qty); put("unit_price_poisha", line.unitPrice)
                }
            }
            putJsonArray("postings") {
                for (p in dao.queryPostings(e.id)) addJsonObject {
                    put("account", p.account); put("party_id", p.partyId); put("product_id", p.productId)
                    put("amount", p.amount); put("location_id", p.locationId)
                }
            }
            putJsonArray("stock_moves") {
                for (m in dao.queryStockMoves(e.id)) addJsonObject {
                    put("product_id", m.productId); put("qty", m.qty); put("unit_cost", m.unitCost)
                }
            }
        }
    }
}
