package app.util

import app.assistant.Forecast
import app.ledger2.StockLevel
import app.ledger2.Velocity
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToLong

/**
 * Amounts, quantities and stock forecasts as InsightEngine words them. The same four members stand
 * in app.stock.ui.AmountFormatter (formatAmount with the taka sign and Latin digits, formatDecimal,
 * buildStockItems, isServiceTerm), which is not in the build yet; these follow it line for line.
 */
object Money {
    /** Poisha as taka: sign, ৳, lakh-style grouping, the paisa only when not whole (123405 → "৳1,234.05"). */
    fun format(poisha: Long): String {
        var text = (abs(poisha) / 100).toString()
        if (text.length > 3) {
            var rest = text.dropLast(3)
            val groups = ArrayList<String>()
            while (rest.length > 2) {
                groups.add(0, rest.takeLast(2)); rest = rest.dropLast(2)
            }
            if (rest.isNotEmpty()) groups.add(0, rest)
            text = groups.joinToString(",") + "," + text.takeLast(3)
        }
        val fraction = abs(poisha) % 100
        if (fraction != 0L) text += "." + fraction.toString().padStart(2, '0')
        return (if (poisha < 0) "-" else "") + "৳" + text
    }

    /** Within 0.001 of a whole number prints without decimals, otherwise with one ("2.5"). */
    fun formatQty(qty: Double): String =
        if (abs(qty - qty.roundToLong()) < 0.001) qty.roundToLong().toString() else String.format(Locale.US, "%.1f", qty)

    /** One Forecast per stock row: the rate is units sold over the velocity's days, a week's need less stock on hand to order. */
    fun merge(stock: List<StockLevel>, sold: List<Velocity>): List<Forecast> {
        val byId = sold.associateBy { it.productId }
        return stock.map { s ->
            val v = byId[s.productId]
            val perDay = if (v != null && v.days > 0) v.soldQty / v.days else 0.0
            val daysLeft = if (perDay > 0.0 && s.qty >= 0.0) s.qty / perDay else null
            Forecast(s.productId, s.name, s.unit, s.qty, perDay, daysLeft, ceil(7.0 * perDay - s.qty).toInt().coerceAtLeast(0))
        }
    }

    /** A service rather than goods: its unit is a time or service word, or its name holds a service keyword. */
    fun isPlaceholder(name: String, unit: String): Boolean {
        if (unit.trim().lowercase(Locale.ROOT) in setOf("ঘণ্টা", "দিন", "বছর", "মাস", "সেবা", "সার্ভিস")) return true
        val lowered = name.trim().lowercase(Locale.ROOT)
        return listOf("সার্ভিস", "অ্যাসিস্ট্যান্ট", "ওয়েবসাইট", "চ্যাটবট", "এজেন্ট", "মার্কেটিং", "ডিজাইন", "ডেভেলপমেন্ট", "পরামর্শ", "মেরামত")
            .any { lowered.contains(it) }
    }
}
