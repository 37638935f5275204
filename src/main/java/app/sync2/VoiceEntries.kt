package app.sync2

import app.assistant.Answer
import app.assistant.StockAssistant
import app.ledger2.DbCallable
import app.ledger2.LedgerStore
import app.ledger2.SqlStatement
import app.ledger2.VoiceQueueEntity
import app.ledger2.runRoom
import com.quarano.data.BoloDb_Impl
import com.quarano.net.VoiceAction
import com.quarano.net.VoiceResult
import com.quarano.sync.SyncWorker
import java.io.File
import java.util.UUID

// MainViewModel's voice and quick-type steps (VoiceQuickTypeTask, VoiceActionUpdater call them).

/**
 * A parsed result: an action that asks for a yes first waits as a [VoicePending] card; otherwise
 * the actions are written at once.
 */
suspend fun MainViewModel.processVoice(result: VoiceResult, source: String) {
    // Only the first action that needs a yes is asked about. All the actions travel with the card,
    // along with that action's index.
    val index = result.actions.indexOfFirst { it.needsConfirm }
    if (index >= 0) {
        val action = result.actions[index]
        // The action's own question is used first; result.question is used when the action has
        // none.
        feedback.value = VoicePending(
            Confirmation(action.confirmQuestion ?: result.question, action.confirmOptions, result.actions, index,
                result.transcript, null, null, source)
        )
    } else {
        // No clip id or path is given, so a direct result leaves voice_queue untouched.
        saveVoiceEntry(result.actions, result.transcript, null, null, source)
    }
}

/**
 * Writes the actions through the committer, queues a sync as the first commit's saves do (ServiceSyncAndReport) and
 * shows what was written; a saved queued clip leaves the queue.
 */
suspend fun MainViewModel.saveVoiceEntry(
    actions: List<VoiceAction>,
    transcript: String?,
    clipId: String?,
    clipPath: String?,
    origin: String,
) {
    // The commit comes first. If it throws, no sync is queued, no feedback is shown and the queued
    // clip stays.
    val written = committer.commit(actions, transcript, origin)
    SyncWorker.enqueueSyncNow(context)
    // Only origin "quick_type" shows VoiceQuickType; every other origin shows VoiceDone.
    feedback.value = if (origin == "quick_type") VoiceQuickType(written) else VoiceDone(written)
    // The clip is dropped only after the write has gone through.
    clipId?.let { discardQueued(it, clipPath) }
}

/** Queues a recording not sent for want of the network (voice_queue, DbCallable 13): the next sync transcribes it. */
suspend fun MainViewModel.queueRecording(clip: File, recordedAt: Long, durationMs: Long) {
    // Each call makes a new random id, so queuing the same file twice gives two rows. Every row
    // starts in PENDING_UPLOAD.
    val row = VoiceQueueEntity(UUID.randomUUID().toString(), clip.path, recordedAt, durationMs, 0, null, null, null, "PENDING_UPLOAD", null, false)
    runRoom(database, DbCallable(13, database.stockMoveDao(), row))
}

/** Drops a queued recording: its voice_queue row and its audio file. */
fun MainViewModel.discardQueued(clipId: String, clipPath: String?) {
    // The database must be a BoloDb_Impl; any other BoloDb throws ClassCastException here.
    val db = database as BoloDb_Impl
    val statement = SqlStatement(db, 7)
    val bound = statement.acquire()
    // Argument 1 is bound to the clip id.
    bound.bindString(1, clipId)
    try {
        db.beginTransaction()
        try {
            bound.executeUpdateDelete()
            // Without this mark, endTransaction rolls the delete back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        // The statement is released even when the delete or the transaction throws.
        statement.release(bound as sqlite.SupportStatement)
    }
    // The file is deleted only after the row delete returned. A missing file only makes
    // File.delete return false.
    clipPath?.let { File(it).delete() }
}

/**
 * The assistant's answer to typed text the parser could not read: StockAssistant.answer over the
 * shop's stock and forecasts, party balances, the day's, yesterday's, the week's and the month's
 * totals (Dhaka's days), cash in hand, wallet balances and mobile-money commission, in the app's language.
 */
suspend fun MainViewModel.computeSummary(query: String): Answer {
    // Days break at midnight in SyncCoordinator.zone, not the device's zone.
    val zone = SyncCoordinator.zone
    val day = java.time.LocalDate.now(zone)
    fun start(d: java.time.LocalDate) = d.atStartOfDay(zone).toInstant().toEpochMilli()
    // "now" is tomorrow's midnight, so today's totals cover the whole day.
    val now = start(day.plusDays(1))
    // The week is seven days, today included: from midnight six days back to tomorrow's midnight.
    // The month runs from its first day's midnight.
    val weekStart = start(day.minusDays(6))
    val monthStart = start(day.withDayOfMonth(1))
    val store = repository
    val stock = store.dao.productStockSummary()
    val clock = System.currentTimeMillis()
    // Sales are counted over the last 14 days before the current time: 14 × 86,400,000 =
    // 1,209,600,000 ms.
    val forecasts = app.util.Money.merge(stock, store.dao.soldQuantities(clock - 14 * 86_400_000L, app.assistant.Forecast.daysBetween(store.dao.earliestEventTime(), clock)))
    // An operator missing from WALLET_NAMES keeps the place's own name. Two wallets under one name
    // keep only the last amount.
    val wallets = store.locationBalances().filter { it.place.kind == LedgerStore.WALLET }
        .associate { (WALLET_NAMES[it.place.operator.lowercase()] ?: it.place.name) to it.amount }
    // Yesterday runs midnight to midnight. The week before is a fixed 7 × 86,400,000 ms back from
    // weekStart. Cash is all time, from Long.MIN_VALUE to Long.MAX_VALUE.
    val assistant = StockAssistant(
        stock, store.eventDao.partyBalances(),
        store.eventDao.totalsBetween(start(day), now), store.eventDao.totalsBetween(monthStart, now),
        forecasts, store.eventDao.accountTotal("CASH", Long.MIN_VALUE, Long.MAX_VALUE),
        store.eventDao.totalsBetween(start(day.minusDays(1)), start(day)), store.eventDao.totalsBetween(weekStart, now),
        store.eventDao.totalsBetween(weekStart - 7 * 86_400_000L, weekStart), wallets,
        store.walletDays(start(day), now).sumOf { it.earning }, store.walletDays(monthStart, now).sumOf { it.earning },
        false, false, false,
    )
    // Only ExpandState.En asks for English; every other mode passes false.
    return assistant.answer(query, languageMode.value == ExpandState.En)
}

// The wallets' operators under the names StockAssistant answers with.
private val WALLET_NAMES = mapOf("bkash" to "bKash", "nagad" to "Nagad", "rocket" to "Rocket", "upay" to "Upay")
