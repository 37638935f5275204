package app.sync2

import app.ledger2.CatalogType
import app.ledger2.DayTotals
import app.ledger2.LedgerStore
import app.ledger2.LocalDatabase
import app.ledger3.CloseOfDay
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * The reports screen's close of day: the chosen period's totals, the active alerts and the shop,
 * joined by ReportSuspendLambda. periodKey and periodLabel name the period of the last report.
 */
class ReportProvider(private val store: LedgerStore, private val alerts: LocalDatabase) {
    @JvmField var periodKey: String = "today"
    @JvmField var periodLabel: String = ""
    val report = MutableStateFlow<CloseOfDay?>(null)
    private var loadJob: Job? = null

    /** Today, this week (from Saturday) or this month; an unknown key is ignored. */
    suspend fun select(key: String): CloseOfDay? = SyncCoordinator.rangeFor(key)?.let { load(it) }

    /** A custom range of whole days, end included; one that ends before it starts or spans more than 366 days is ignored. */
    suspend fun selectCustom(start: LocalDate, end: LocalDate): CloseOfDay? {
        // The epoch-day difference may be at most 366, so up to 367 calendar days pass. A start
        // after the end gives null.
        if (end < start || end.toEpochDay() - start.toEpochDay() > 366) return null
        val zone = SyncCoordinator.zone
        // The upper bound is the midnight after the end day, exclusive, so the end day counts
        // whole.
        return load(DateRange(start.atStartOfDay(zone).toInstant().toEpochMilli(), end.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(), "custom", "$start — $end"))
    }

    /** Loads the period's report in the scope (the screen's callbacks are not suspending). */
    fun show(scope: CoroutineScope, key: String) {
        // Cancels the load still running, so an earlier period cannot finish later and replace the
        // one now chosen.
        loadJob?.cancel()
        loadJob = scope.launch { select(key) }
    }

    fun showCustom(scope: CoroutineScope, start: LocalDate, end: LocalDate) {
        loadJob?.cancel()
        loadJob = scope.launch { selectCustom(start, end) }
    }

    suspend fun load(range: DateRange): CloseOfDay {
        // Key and label are set before the reads, so they name this period even when the load
        // fails.
        periodKey = range.key
        periodLabel = range.label
        // Both bounds are required; a range without one throws here.
        val from = range.startMillis!!
        val to = range.endMillis!!
        // A period with no totals reports all zeros.
        val totals = store.dayTotals(from, to) ?: DayTotals(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        // The mode is the count of the period's sales of unknown cost (neither cancelled nor a cancellation), as home counts
        // today's: with any, the profit is incomplete; the count is that of the products (not services or archived) with no
        // cost price.
        val unknownCosts = store.eventDao.eventsBetween(from, to).count { it.event.costUnknown && !it.wasCancelled && it.event.reversesId == null }
        val costless = store.dao.products().count { it.costPoisha == null && CatalogType.fromKey(it.itemType) == CatalogType.PRODUCT }
        val summary = ReportSuspendLambda(this, null).c(totals, alerts.observeActive().first(), unknownCosts, store.getShop(),
            E3.k_2(E3.k_2(from, to), costless), null) as CloseOfDay
        // report changes only after every read succeeded.
        report.value = summary
        return summary
    }
}
