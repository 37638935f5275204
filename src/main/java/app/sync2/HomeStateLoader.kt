package app.sync2

import androidx.lifecycle.viewModelScope
import app.ledger2.DayTotals
import app.ledger2.EventEntity
import com.quarano.data.BoloDb_Impl
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The home screen's state, followed for the view model's life: the shop row, today's money, the
 * alerts with the unsynced entries and the last sync error (SummaryFactoryLambda 1), the language
 * and the home extras (SummaryFactoryLambda 0: line cards, setup tasks, captured messages), built
 * into a HomeState by KhataSummaryBuilder.
 */
fun MainViewModel.followHome() {
    val db = database as BoloDb_Impl
    val today = changes(db, "events", "postings").map { todayMoney() }
    val unsynced = changes(db, "events").map { repository.eventDao.unsyncedEvents(Int.MAX_VALUE) }
    val actions = combine(database.messageDao().observeActive(), unsynced.map { it.size }, unsynced.map { syncIssue(it) }) { alerts, count, issue ->
        step<Any> { SummaryFactoryLambda(4, it, 1).invoke(alerts, count, issue, it) }
    }
    // No line cards or setup tasks are kept anywhere the first commit shows: both stay empty.
    val extras = combine(flowOf(emptyList<Any>()), flowOf(emptyList<Any>()), capture.observePendingCount()) { cards, tasks, captured ->
        step<Any> { SummaryFactoryLambda(4, it, 0).invoke(cards, tasks, captured, it) }
    }
    // The business alerts (InsightEngine) are worked out at start and again after each change to the ledger.
    viewModelScope.launch { changes(db, "events", "postings", "stock_moves").collect { insights.buildInsights(System.currentTimeMillis()) } }
    val builder = KhataSummaryBuilder(this, null)
    viewModelScope.launch {
        combine(database.eventDao().observeShop(), today, actions, language, extras) { shop, money, action, lang, extra ->
            step<app.dashboard.HomeState> { builder.invoke(shop, money, action, lang, extra, it) }
        }.collect { homeState.value = it }
    }
}

/** A value each time one of the tables is written, and once at the start. */
private fun changes(db: BoloDb_Impl, vararg tables: String): Flow<*> =
    n2.u_2.p(db, arrayOf(*tables), Callable { Unit })

/** Runs one of the first commit's compiled suspend steps with this coroutine's continuation. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> step(block: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } as T

/** The oldest unsynced entry the server refused, if any. */
private fun syncIssue(unsynced: List<EventEntity>): EventEntity? = unsynced.firstOrNull { it.syncError != null }

/**
 * Today's totals (Dhaka's day), what the parties owe and are owed, cash in hand (every CASH
 * posting) and how many of today's entries have a cost not known.
 */
private suspend fun MainViewModel.todayMoney(): TodayMoney {
    val zone = SyncCoordinator.zone
    val day = LocalDate.now(zone)
    val from = day.atStartOfDay(zone).toInstant().toEpochMilli()
    val to = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    val totals = repository.dayTotals(from, to) ?: DayTotals(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    val balances = repository.eventDao.partyBalances()
    val receivable = balances.filter { it.balance > 0 }.sumOf { it.balance }
    val payable = -balances.filter { it.balance < 0 }.sumOf { it.balance }
    val cash = repository.eventDao.accountTotal("CASH", Long.MIN_VALUE, Long.MAX_VALUE)
    val unknownCosts = repository.eventDao.eventsBetween(from, to).count { it.event.costUnknown && !it.wasCancelled }
    return TodayMoney(totals, receivable, payable, cash, unknownCosts)
}
