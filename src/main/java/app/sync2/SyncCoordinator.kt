/*
 * Holds stateless helpers for subscription status, date ranges, profit totals, wallet saving, and
 * retry or token-refresh runs. Date logic uses the fixed Asia/Dhaka zone. The retry and refresh
 * helpers turn task failures into RetryOutcome values instead of throwing. saveEntry writes
 * through LedgerStore in a fixed order.
 */
package app.sync2

import app.ledger2.DayTotals
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import app.ledger3.WalletDraft
import java.time.ZoneId
import ui.DeletionOutcome as RetryResult
import ui.DeletionStatus as RetryOutcome
import java.time.ZonedDateTime

object SyncCoordinator {
    val zone: ZoneId = ZoneId.of("Asia/Dhaka")

    fun isActive(shop: ShopEntity?): Boolean {
        val now = System.currentTimeMillis()
        if (shop == null) return false
        // A shop is active if it has a pro_ or paid_ plan with paidUntil still in the future, or
        // any non-expired plan whose trial has not ended. A null shop is inactive.
        return (shop.paidUntil != null && shop.paidUntil!! > now && (shop.plan!!.startsWith("pro_") || shop.plan!!.startsWith("paid_")))
            || (shop.plan != "expired" && shop.trialEndsAt > now)
    }

    // The assistant's estimated profit (StockAssistant): the day's computeTotal.
    @JvmStatic
    fun estimatedProfit(t: DayTotals): Long = computeTotal(t)

    /**
     * If retry is false, the task is skipped and the outcome is NotNeeded. onFinished gets true
     * only on Failed, and committed records whether onFinished completed without throwing.
     */
    suspend fun runWithRetry(retry: Boolean, task: DispatchByKindTask, onFinished: ReportConnectivityTask): RetryResult {
        val retryOutcome = if (!retry) RetryOutcome.NotNeeded else {
            val r = runCatching { task.run() }
            if (r.isSuccess) RetryOutcome.Done else RetryOutcome.Failed
        }
        val committed = runCatching { onFinished(retryOutcome == RetryOutcome.Failed) }
        return RetryResult(committed.isSuccess, retryOutcome)
    }

    suspend fun saveEntry(repo: LedgerStore, draft: WalletDraft): String {
        // A new cash location is created first; an existing one has its details updated.
        val cashLocationId = if (draft.draftId != null) draft.draftId else {
            repo.createCashLocation(draft.draftName, draft.operator, draft.accountNumber, draft.lowFloatPoisha?.let { app.ledger.Money(it) }).id
        }
        if (draft.draftId != null) {
            if (!draft.draftName.isNullOrBlank()) repo.renameCashLocation(cashLocationId, draft.draftName)
            repo.updateCashLocationOperator(cashLocationId, draft.operator, draft.accountNumber)
            repo.updateLowFloat(cashLocationId, draft.lowFloatPoisha?.let { app.ledger.Money(it) })
        }
        // Rates are written for new and existing locations alike.
        repo.updateRates(cashLocationId, draft.cashInRatePer1000, draft.cashOutRatePer1000)
        return cashLocationId
    }

    fun rangeFor(key: String): DateRange? {
        val today = ZonedDateTime.now(zone).toLocalDate()
        val start = when (key) {
            "today" -> today
            // Weeks start on Saturday.
            "week" -> today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SATURDAY))
            "month" -> today.withDayOfMonth(1)
            else -> return null
        }
        val label = when (key) {
            "today" -> "আজ"
            "week" -> "এই সপ্তাহ"
            else -> "এই মাস"
        }
        // The end is midnight at the start of tomorrow, so the range covers today in full. For
        // week on a Tuesday, the start is the Saturday three days before; on a Saturday, the start
        // is today.
        return DateRange(start.atStartOfDay(zone).toInstant().toEpochMilli(), today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(), key, label)
    }

    /**
     * Example: sales 1000, income 200, cogs 600 and expense 100 give 500.
     */
    fun computeTotal(t: DayTotals): Long = t.sales + t.income - t.cogs - t.expense

    suspend fun refreshToken(enabled: Boolean, task: DispatchByKindTask, onSuccess: suspend () -> Unit, onFailure: suspend () -> Unit): RetryOutcome {
        if (!enabled) return RetryOutcome.NotNeeded
        return try {
            task.run()
            // If onSuccess throws, the catch below handles it like a task failure.
            onSuccess()
            RetryOutcome.Done
        } catch (e: Exception) {
            // Rejected credentials are handled like a success.
            if (e is app.api.ApiException && e.status == 401 && e.code == "bad_credentials") {
                onSuccess()
                RetryOutcome.Done
            } else {
                onFailure()
                RetryOutcome.Failed
            }
        }
    }
}
