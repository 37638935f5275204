package main

import app.ledger2.InsertListTask
import app.ledger2.ReminderEntity
import app.sync2.MainViewModel
import app.sync2.QueueSyncRecord
import app.sync2.insertRecordCoroutine
import app.sync2.refreshSyncRunnable
import com.quarano.sync.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the insert through Room's coroutine executor (CoroutinesRoom.execute, n2.u_2.y).
private suspend fun insert(viewModel: MainViewModel, entity: Any, kind: Int) {
    val dao = viewModel.database.partyDao()
    // Returns the insert's result at once when it completes without suspending; otherwise the
    // continuation is resumed later.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        n2.u_2.y(dao.database, null, InsertListTask(dao, listOf(entity), kind), continuation)
    }
}

/** Stores a budget that SaveEntryAdapter has checked (title, positive limit, start not after end), then syncs (QueueSyncRecord). */
class AddBudgetJob(
    private val viewModel: MainViewModel,
    private val title: String,
    private val limitPoisha: Long,
    private val periodStart: String,
    private val periodEnd: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        QueueSyncRecord(viewModel, title, limitPoisha, periodStart, periodEnd).run()
    }
}

/** Stores an active recurring reminder that SaveEntryAdapter has checked (title, optional amount, recurrence, next time), then syncs. */
class AddRecurringJob(
    private val viewModel: MainViewModel,
    private val title: String,
    private val amountPoisha: Long?,
    private val recurrence: String,
    private val nextAt: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        insertRecordCoroutine(viewModel, title, amountPoisha, recurrence, nextAt)
    }
}

/** Stores a note (MainViewModel.addNote has trimmed it and refused a blank one), then syncs (refreshSyncRunnable). */
class AddNoteJob(private val viewModel: MainViewModel, private val body: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The note's time is read when the job runs, not when addNote was called.
        viewModel.refreshSyncRunnable(body, System.currentTimeMillis())
    }
}

/** A reminder done: its next time moves on by its recurrence, and it is stored again unsynced and synced. */
class CompleteReminderJob(private val viewModel: MainViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database.partyDao()
        @Suppress("UNCHECKED_CAST")
        val reminders = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            n2.u_2.y(dao.database, null, app.ledger2.QueryCallable3(dao, a2.z_2.c(0, "SELECT * FROM recurring_reminders"), 4), continuation)
        } as List<ReminderEntity>
        // An id no longer stored ends the job quietly: nothing is written and no sync is queued.
        val reminder = reminders.firstOrNull { it.id == id } ?: return
        // A fixed zone, so day, week and month steps follow the Dhaka calendar whatever the
        // phone's own zone is.
        val zone = java.time.ZoneId.of("Asia/Dhaka")
        val next = java.time.Instant.ofEpochMilli(reminder.nextAt).atZone(zone)
        // Any recurrence other than daily, weekly or monthly moves by a year. A monthly reminder
        // on 31 January moves to the last day of February, and from then on keeps that day (28
        // March).
        val moved = when (reminder.recurrence) {
            "daily" -> next.plusDays(1)
            "weekly" -> next.plusWeeks(1)
            "monthly" -> next.plusMonths(1)
            else -> next.plusYears(1)
        }
        insert(viewModel, ReminderEntity(reminder.id, reminder.title, reminder.amountPoisha, reminder.recurrence,
            moved.toInstant().toEpochMilli(), reminder.active, reminder.createdAt, false), 2)
        // Queued after the insert, so the sync sees the moved time.
        SyncWorker.enqueueSyncNow(viewModel.context)
    }
}
