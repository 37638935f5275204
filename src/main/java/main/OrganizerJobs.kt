package main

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
