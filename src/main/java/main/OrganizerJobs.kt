package main

import app.ledger2.BookNoteEntity
import app.ledger2.BudgetEntity
import app.ledger2.InsertListTask
import app.ledger2.ReminderEntity
import app.sync2.MainViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the insert through Room's coroutine executor (CoroutinesRoom.execute, n2.u_2.y).
private suspend fun insert(viewModel: MainViewModel, entity: Any, kind: Int) {
    val dao = viewModel.database.partyDao()
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        n2.u_2.y(dao.database, null, InsertListTask(dao, listOf(entity), kind), continuation)
    }
}

/** Stores a budget that SaveEntryAdapter has checked (title, positive limit, start not after end). */
class AddBudgetJob(
    private val viewModel: MainViewModel,
    private val title: String,
    private val limitPoisha: Long,
    private val periodStart: String,
    private val periodEnd: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val budget = BudgetEntity(UUID.randomUUID().toString(), title, limitPoisha, periodStart, periodEnd, System.currentTimeMillis(), false)
        insert(viewModel, budget, 1)
    }
}

/** Stores an active recurring reminder that SaveEntryAdapter has checked: its title, optional amount, recurrence and next time. */
class AddRecurringJob(
    private val viewModel: MainViewModel,
    private val title: String,
    private val amountPoisha: Long?,
    private val recurrence: String,
    private val nextAt: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reminder = ReminderEntity(UUID.randomUUID().toString(), title, amountPoisha, recurrence, nextAt, true, System.currentTimeMillis(), false)
        insert(viewModel, reminder, 2)
    }
}

/** Stores a note (MainViewModel.addNote has trimmed it and refused a blank one). */
class AddNoteJob(private val viewModel: MainViewModel, private val body: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        insert(viewModel, BookNoteEntity(UUID.randomUUID().toString(), body, now, now, false), 0)
    }
}

/** A reminder done: its next time moves on by its recurrence, and it is stored again unsynced. */
class CompleteReminderJob(private val viewModel: MainViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database.partyDao()
        @Suppress("UNCHECKED_CAST")
        val reminders = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            n2.u_2.y(dao.database, null, app.ledger2.QueryCallable3(dao, a2.z_2.c(0, "SELECT * FROM recurring_reminders"), 4), continuation)
        } as List<ReminderEntity>
        val reminder = reminders.firstOrNull { it.id == id } ?: return
        val zone = java.time.ZoneId.of("Asia/Dhaka")
        val next = java.time.Instant.ofEpochMilli(reminder.nextAt).atZone(zone)
        val moved = when (reminder.recurrence) {
            "daily" -> next.plusDays(1)
            "weekly" -> next.plusWeeks(1)
            "monthly" -> next.plusMonths(1)
            else -> next.plusYears(1)
        }
        insert(viewModel, ReminderEntity(reminder.id, reminder.title, reminder.amountPoisha, reminder.recurrence,
            moved.toInstant().toEpochMilli(), reminder.active, reminder.createdAt, false), 2)
    }
}
