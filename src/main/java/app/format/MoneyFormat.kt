package app.format

import app.ledger.Money
import java.util.Locale

/**
 * An amount as taka for the screen: "৳1,250" or "৳1,250.50" (poisha shown only when there are
 * some), with [symbol] in place of "৳" when given and a leading "+" on a positive amount when
 * [signed].
 */
fun formatMoney(money: Money, symbol: String?, signed: Boolean): String {
    val raw = money.raw
    // For example, raw -125050 gives taka 1250 and poisha 50, which prints as "-৳1,250.50".
    val taka = Math.abs(raw) / 100
    val poisha = Math.abs(raw) % 100
    val sign = if (raw < 0L) "-" else if (signed && raw > 0L) "+" else ""
    // Locale.ROOT keeps comma grouping and ASCII digits whatever the device locale is.
    val whole = String.format(Locale.ROOT, "%,d", taka)
    return sign + (symbol ?: "\u09f3") + whole + (if (poisha != 0L) String.format(Locale.ROOT, ".%02d", poisha) else "")
}
