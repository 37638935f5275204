package app.util

import app.assistant.Forecast
import app.ledger2.StockLevel
import app.ledger2.Velocity
import app.stock.ui.AmountFormatter

/**
 * Amounts, quantities and stock forecasts as InsightEngine and the ledger's toString words them: the
 * names under which they are called, handed on to app.stock.ui.AmountFormatter, which holds the work.
 */
object Money {
    /** Poisha as taka with the ৳ sign and Latin digits, the paisa only when not whole (123405 → "৳1,234.05"). */
    fun format(poisha: Long): String = AmountFormatter.formatAmount(poisha, null, false, 7)

    fun formatQty(qty: Double): String = AmountFormatter.formatDecimal(qty)

    /**
     * The cast is unchecked, so a wrong element type fails only where an element is read as a
     * Forecast.
     */
    @Suppress("UNCHECKED_CAST")
    fun merge(stock: List<StockLevel>, sold: List<Velocity>): List<Forecast> =
        AmountFormatter.buildStockItems(stock, sold) as List<Forecast>

    fun isPlaceholder(name: String, unit: String): Boolean = AmountFormatter.isServiceTerm(name, unit)
}
