package app.sync2

import androidx.lifecycle.viewModelScope
import app.dashboard.HomeState
import app.ledger2.DayTotals
import app.ledger2.EventEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.concurrent.Callable

/**
 * The home screen's state, built again by KhataSummaryBuilder whenever one of its inputs changes:
 * the shop row, today's money (day totals, what customers owe and what is owed, cash in hand),
 * the alerts (SummaryFactoryLambda's triple), the language and the home extras (captured messages).
 */
fun MainViewModel.followHome() {
    val shop = database.eventDao().observeShop()
    @Suppress("UNCHECKED_CAST")
    val changes = n2.u_2.p(database, arrayOf("events", "postings", "parties"), Callable { Unit }) as Flow<Any?>
    val money = combine(changes, balanceLive as Flow<*>) { _, cash -> todayMoney(cash as Long) }
    val alerts = (todayLive as Flow<*>).map {
        SummaryFactoryLambda(4, null, 1).invoke(it, 0, null as EventEntity?, null) as kotlin.Triple<*, *, *>
    }
    val extras = (captured as Flow<*>).map {
        SummaryFactoryLambda(4, null, 0).invoke(emptyList<Any>(), emptyList<Any>(), (it as List<*>).size, null) as LedgerSnapshot
    }
    val home = combine(shop, money, alerts, language, extras) { s, m, a, l, e ->
        KhataSummaryBuilder(this, null).invoke(s, m, a, l, e, null) as HomeState
    }
    viewModelScope.launch { home.collect { homeState.value = it } }
}

private suspend fun MainViewModel.todayMoney(cash: Long): TodayMoney {
    val zone = SyncCoordinator.zone
    val today = LocalDate.now(zone)
    val from = today.atStartOfDay(zone).toInstant().toEpochMilli()
    val to = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    val totals = repository.dayTotals(from, to) ?: DayTotals(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    val balances = repository.partyBalances()
    return TodayMoney(totals, balances.filter { it.balance > 0 }.sumOf { it.balance },
        balances.filter { it.balance < 0 }.sumOf { -it.balance }, cash, 0)
}
