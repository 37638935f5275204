/*
 * Turns stored stock, cost, sales and party-balance data into alert notifications written in
 * Bengali. buildInsights is the entry point: it runs the stock, overdue, price-change and
 * sales-drop checks against one timestamp. It wraps each AlertNotification in a NotificationEntity
 * and passes it to the message DAO, which decides whether it is stored. The checks share no state.
 * Each builds a dedupeKey, and what goes into that key decides when the same alert can appear
 * again.
 */
package app.assistant

import android.os.CancellationSignal
import app.ledger2.NotificationEntity
import app.assistant.Forecast
import app.util.Money
import com.quarano.data.BoloDb
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.flow.first

// rule-based business insights over data already in the app
class InsightEngine(private val db: BoloDb) {

    // flags products whose latest unit cost differs from the median of the earlier ones
    suspend fun collectPriceChanges(): List<AlertNotification> {
        val out = mutableListOf<AlertNotification>()
        for (s in db.postingDao.productStockSummary()) {
            val stats = db.postingDao.unitCostHistory(s.productId, 7)
            if (stats.size < 4) continue
            // Index 0 is treated as the current cost and the rest as history, so at least three
            // earlier costs are needed.
            val current = stats[0].unitCost
            val history = stats.drop(1).map { x -> x.unitCost }
            if (history.size < 3) continue
            // Takes the middle element, or the upper middle for an even count. For example,
            // history [90,100,105,110] gives 105, and a current cost of 120 changes by about 14%,
            // so it is skipped.
            val baseline = history.sorted()[history.size / 2]
            if (baseline <= 0) continue
            val changePct = (current - baseline).toDouble() / baseline
            if (abs(changePct) < 0.15) continue  // 15% threshold
            // Truncates the percentage. A current cost of 130 against 105 gives 23, so the alert
            // is "info" even though the cost rose.
            val percent = (abs(changePct * 100)).toInt()
            val up = changePct > 0
            out += AlertNotification(
                "price_change", if (up && percent >= 25) "warn" else "info",
                "${s.name}-এর দাম ${if (up) "বেড়েছে" else "কমেছে"}",
                "আগে ছিল ${Money.format(baseline)}, এখন ${Money.format(current)} — $percent% ${if (up) "বেশি" else "কম"}।",
                "price:${s.productId}:$current",
                productId = s.productId
            )
        }
        return out
    }

    suspend fun buildInsights(now: Long): List<NotificationEntity> {
        val raw = buildList {
            addAll(stockInsights(now)); addAll(overdueInsights(now)); addAll(collectPriceChanges())
            salesDropInsight(now)?.let(::add)
        }
        // keep only the notifications the DAO actually stored
        val kept = raw.map {
            // Each entity gets a fresh id and the same timestamp `now`, so storing or skipping it
            // depends on insertIfNew and not on the id.
            NotificationEntity(UUID.randomUUID().toString(), it.kind, it.titleBn, it.bodyBn, it.severity, now, it.dedupeKey, null, it.productId, it.partyId)
        }.filter { n -> db.messageDao.insertIfNew(n, now) }
        // This runs after the inserts, so anything just stored is never within the deleted range.
        db.messageDao.deleteOlderThan(now - 30 * 86_400_000L) // drop notifications older than 30 days
        return kept
    }

    suspend fun salesDropInsight(now: Long): AlertNotification? {
        val week = 7 * 86_400_000L
        val yoy = db.productDao.totalsBetween(now - week, now).sales
        val lastYoy = db.productDao.totalsBetween(now - 2 * week, now - week).sales
        if (lastYoy <= 0) return null // nothing to compare against without sales in the week before
        // With 10000 the week before and 8000 now, change is -0.2, so pct is 20. An exact -0.15
        // still alerts.
        val change = (yoy - lastYoy).toDouble() / lastYoy
        if (change > -0.15) return null // alert only on a drop of 15% or more
        val pct = abs(change * 100).toInt()
        return AlertNotification("sales_drop", "info", "বিক্রি কমেছে",
            "গত 7 দিনে বিক্রি $pct% কম — ${Money.format(yoy)}, আগের সপ্তাহে ছিল ${Money.format(lastYoy)}।",
            "drop:${System.currentTimeMillis() / week}") // one notification per week
    }

    suspend fun stockInsights(now: Long): List<AlertNotification> {
        val summary = db.postingDao.productStockSummary()
        val horizonStart = now - 14 * 86_400_000L // rolling 14 days
        val earliest = db.postingDao.earliestEventTime()
        val span = Forecast.daysBetween(earliest, now) // days since the first event
        val sold = db.postingDao.soldQuantities(horizonStart, span)
        return Money.merge(summary, sold).flatMap { r ->
            if (Money.isPlaceholder(r.name, r.baseUnitId)) return@flatMap emptyList()
            buildList {
                // low stock (ETA)
                val daysLeft = r.daysLeft
                // Fires only when 0 < daysLeft <= 4 and stock is not negative. Negative stock is
                // reported by the block below instead.
                if (daysLeft != null && !(daysLeft <= 0.0) && !(daysLeft > 4.0) && !(r.qtyOnHand < 0.0)) {
                    // Example: daysLeft 1.5 gives the "by tomorrow" text and "warn"; 3.7 gives
                    // "about 3 days" and "info".
                    val eta = when {
                        daysLeft < 1 -> "আজই"; daysLeft < 2 -> "কালকের মধ্যে"
                        else -> "প্রায় ${daysLeft.toInt()} দিনে"
                    }
                    val urgent = daysLeft < 2
                    add(
                        AlertNotification(
                            "low_stock", if (urgent) "warn" else "info",
                            "${r.name} শেষ হয়ে যাচ্ছে",
                            "$eta শেষ হতে পারে। এখন আছে ${Money.formatQty(r.qtyOnHand)} ${r.baseUnitId}। " +
                                if (r.suggestedOrder > 0) "7 দিনের জন্য ${r.suggestedOrder} ${r.baseUnitId} আনলে ভালো হয়।" else "",
                            "low:${r.productId}:${r.qtyOnHand.toInt()}",
                            productId = r.productId
                        )
                    )
                }
                // negative stock
                if (!(r.qtyOnHand >= 0.0)) add(
                    AlertNotification(
                        "stock_negative", "warn", "${r.name}-এর হিসাবে গোলমাল",
                        "খাতায় ${Money.formatQty(-r.qtyOnHand)} ${r.baseUnitId} কম দেখাচ্ছে। কেনা লেখা বাদ পড়েছে, নাকি বিক্রি দুবার লেখা হয়েছে—দেখে নিন।",
                        "negstock:${r.productId}:${r.qtyOnHand.toInt()}",
                        productId = r.productId
                    )
                )
            }
        }
    }

    suspend fun overdueInsights(now: Long): List<AlertNotification> {
        val balances = db.productDao.partyBalances()
        return balances.mapNotNull { p ->
            if (p.kind != "customer" || p.balance <= 0) return@mapNotNull null
            // Whole days since the last dated entry. Customers without lastAt or with a
            // non-positive balance are skipped.
            val d = ((now - (p.lastAt ?: return@mapNotNull null)) / 86_400_000L).toInt()
            if (d < 30) return@mapNotNull null
            // Ages of 30–60 days are "info", and above 60 are "warn". For example, d = 47 gives a
            // key bucket of 3.
            val urgent = d > 60
            AlertNotification(
                "overdue", if (urgent) "warn" else "info",
                "${p.name}-এর বাকি অনেক দিনের",
                "${Money.format(p.balance)} — $d দিন ধরে বাকি আছে।",
                // key changes every 15 days, so the alert repeats at each 15-day step
                "overdue:${p.partyId}:${d / 15}",
                partyId = p.partyId
            )
        }
    }

    private companion object
}
