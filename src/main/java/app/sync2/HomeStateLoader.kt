package app.sync2

import androidx.lifecycle.viewModelScope
import app.dashboard.LineCard
import app.ledger.Category
import app.ledger.ShopTypes
import app.ledger2.DayTotals
import app.ledger2.EventEntity
import app.ledger2.EventWithFlag
import app.ledger2.PostingEntity
import app.ledger2.ShopEntity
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
 * and the home extras (SummaryFactoryLambda 0: today's line cards, setup tasks, captured messages),
 * built into a HomeState by KhataSummaryBuilder.
 */
fun MainViewModel.followHome() {
    val db = database as BoloDb_Impl
    // Today's money is worked out again on each write to events or postings, and once at the
    // start.
    val today = changes(db, "events", "postings").map { todayMoney() }
    // An Int.MAX_VALUE limit returns every unsynced entry.
    val unsynced = changes(db, "events").map { repository.eventDao.unsyncedEvents(Int.MAX_VALUE) }
    val actions = combine(database.messageDao().observeActive(), unsynced.map { it.size }, unsynced.map { syncIssue(it) }) { alerts, count, issue ->
        step<Any> { SummaryFactoryLambda(4, it, 1).invoke(alerts, count, issue, it) }
    }
    val cards = combine(changes(db, "events", "postings"), database.eventDao().observeShop()) { _, shop -> lineCards(shop) }
    // No setup tasks are kept anywhere the first commit shows, nor the rules that would make them: they stay empty.
    val extras = combine(cards, flowOf(emptyList<Any>()), capture.observePendingCount()) { cards, tasks, captured ->
        step<Any> { SummaryFactoryLambda(4, it, 0).invoke(cards, tasks, captured, it) }
    }
    // The business alerts (InsightEngine) are worked out at start and again after each change to the ledger.
    viewModelScope.launch { changes(db, "events", "postings", "stock_moves").collect { insights.buildInsights(System.currentTimeMillis()) } }
    val builder = KhataSummaryBuilder(this, null)
    viewModelScope.launch {
        // Combine emits only once each of the five flows has emitted, so nothing reaches homeState
        // until the language has a value.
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
    val (from, to) = today()
    // With no totals row every figure is zero.
    val totals = repository.dayTotals(from, to) ?: DayTotals(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    val balances = repository.eventDao.partyBalances()
    // Balances of 500, -200 and 300 give a receivable of 800 and a payable of 200; both come out
    // non-negative.
    val receivable = balances.filter { it.balance > 0 }.sumOf { it.balance }
    val payable = -balances.filter { it.balance < 0 }.sumOf { it.balance }
    // The full Long range counts every CASH posting ever made.
    val cash = repository.eventDao.accountTotal("CASH", Long.MIN_VALUE, Long.MAX_VALUE)
    // A cancelled entry never counts towards the unknown costs.
    val unknownCosts = repository.eventDao.eventsBetween(from, to).count { it.event.costUnknown && !it.wasCancelled }
    return TodayMoney(totals, receivable, payable, cash, unknownCosts)
}

/** Today (Dhaka's day) as [from, to) in epoch milliseconds. */
private fun today(): Pair<Long, Long> {
    val zone = SyncCoordinator.zone
    val day = LocalDate.now(zone)
    // The end is the next day's start, exclusive, so a day change of offset still gives whole
    // days.
    return day.atStartOfDay(zone).toInstant().toEpochMilli() to day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
}

/**
 * Today's card of each line the shop keeps (its lines; goods where it names none, as KhataSummaryBuilder
 * does). An entry belongs to the first kept line its line column names (LedgerStore.categoryFor: mobile
 * money, or goods and services by its products); one that names none and moves sales, income, cost or
 * expense belongs to the shop's first line other than mobile money (a payment or a loan to no line).
 */
private suspend fun MainViewModel.lineCards(shop: ShopEntity?): List<LineCard> {
    // An empty set means goods; sorting by ordinal keeps the cards in enum order.
    @Suppress("UNCHECKED_CAST")
    val lines = (ShopTypes.parseShopTypes(shop?.lines) as Set<Category>).ifEmpty { setOf(Category.GOODS) }.sortedBy { it.ordinal }
    // This is null when mobile money is the only line; an entry with no line then lands under the
    // null key and gets no card.
    val plain = lines.firstOrNull { it != Category.MOBILE_MONEY }
    val (from, to) = today()
    val rows = repository.eventDao.eventsBetween(from, to).map { it to repository.dao.queryPostings(it.event.id) }
    val byLine = rows.groupBy { (row, postings) ->
        @Suppress("UNCHECKED_CAST")
        val named = ShopTypes.parseShopTypes(row.event.line) as Set<Category>
        // A named line the shop doesn't keep is skipped; with only such names the entry falls
        // under null, not plain.
        named.firstOrNull { it in lines } ?: plain.takeIf { named.isEmpty() && postings.any { it.account in PROFIT_ACCOUNTS } }
    }
    // A line with no entries today still gets a card, with zeros.
    return lines.map { line -> lineCard(line, byLine[line].orEmpty()) }
}

private val PROFIT_ACCOUNTS = setOf("SALES", "INCOME", "COGS", "EXPENSE")

/**
 * One line's figures, as its card labels them: sales and profit for goods, money moved and commission
 * with fees (WalletDay's earning) for mobile money, work (sales and income) and income for services,
 * spending and what is left for personal; profit, income and what is left are the day's computeTotal
 * over the line's postings. A reversal counts back; the entries are those not reversed, and the
 * earning is complete while none of them has a cost not known.
 */
private fun lineCard(line: Category, rows: List<Pair<EventWithFlag, List<PostingEntity>>>): LineCard {
    val postings = rows.flatMap { it.second }
    fun sum(account: String) = postings.filter { it.account == account }.sumOf { it.amount }
    // SALES and INCOME are negated, so a SALES posting of -500 counts as 500 of sales.
    val totals = DayTotals(-sum("SALES"), sum("COGS"), sum("EXPENSE"), 0, 0, 0, 0, -sum("INCOME"), 0, 0, 0, 0, 0)
    val events = rows.map { it.first.event }
    val kept = rows.map { it.first }.filter { it.event.reversesId == null && !it.wasCancelled }
    val turnover = when (line) {
        Category.GOODS -> totals.sales
        // Mobile money sums every entry's amount, reversals and cancelled ones included.
        Category.MOBILE_MONEY -> events.sumOf { it.amount }
        Category.SERVICES -> totals.sales + totals.income
        Category.PERSONAL -> totals.expense
    }
    val earning = if (line == Category.MOBILE_MONEY) events.sumOf { it.commissionPoisha + it.extraFeePoisha } else SyncCoordinator.computeTotal(totals)
    // Earning is complete only when none of the kept entries has an unknown cost; an empty line
    // counts as complete.
    return LineCard(line, turnover, earning, kept.size, kept.none { it.event.costUnknown })
}
