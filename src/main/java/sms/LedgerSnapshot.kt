package sms

import java.math.BigDecimal
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A sender's learned template: its rules, tried in order. A rule's pattern names its parts with
 * the groups amount (required), fee, balance and counterparty (a trxId group is not kept).
 */
class LedgerSnapshot(
    val sender: String,
    val operator: String,
    val rules: List<ItemTypeLambda>,
    val learnedAt: Long,
) {
    /** The first rule that finds the message and reads an amount, or null. */
    fun matching(body: String): ParsedSmsEvent? {
        // Rules are tried in list order and the first hit wins, so a broad pattern must come after
        // narrower ones.
        for (rule in rules) {
            // A pattern that does not compile is skipped like one that does not match.
            val m = runCatching { Pattern.compile(rule.pattern).matcher(body) }.getOrNull() ?: continue
            // find, not matches: the pattern may sit anywhere in the body.
            if (!m.find()) continue
            // A match with no readable amount falls through to the next rule.
            val amount = poisha(group(m, "amount")) ?: continue
            return ParsedSmsEvent(
                rule.kind, amount, poisha(group(m, "fee")), poisha(group(m, "balance")),
                group(m, "counterparty"),
            )
        }
        return null
    }

    /**
     * A group name the pattern lacks throws IllegalArgumentException; it reads as null, like a
     * blank group.
     */
    private fun group(m: Matcher, name: String): String? =
        try { m.group(name)?.trim()?.ifEmpty { null } } catch (e: IllegalArgumentException) { null }

    // "1,250.50" or "১,২৫০.৫০" taka in whole poisha.
    private fun poisha(text: String?): Long? {
        // Bengali digits map to ASCII by offset and commas are dropped: "১,২৫০.৫০" becomes
        // "1250.50", which is 125050 poisha.
        val digits = text?.map { if (it in '০'..'৯') '0' + (it - '০') else it }?.joinToString("")?.replace(",", "") ?: return null
        // Rounded half up to whole poisha, so 12.345 gives 1235; text BigDecimal rejects, or a
        // value past Long, gives null.
        return runCatching { BigDecimal(digits).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact() }.getOrNull()
    }
}
