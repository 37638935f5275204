package app.grocery

import app.api.ApiClient
import app.assistant.InsightEngine
import app.ledger.AdjustmentType
import app.ledger2.LedgerRepository
import com.quarano.data.BoloDb
import com.quarano.net.VoiceAction
import java.time.Instant

/**
 * Status text, and timestamps that fail to parse, are resolved locally without calling the
 * repository, database or API.
 */
class VoiceCommitter constructor(
    private val repo: LedgerRepository,
    private val db: BoloDb,
    private val alerts: InsightEngine,
    private val api: ApiClient,
) {
    /**
     * The status mapping relies on ordinal positions, so reordering or inserting AdjustmentType
     * constants silently shifts every message below.
     */
    private companion object {
        /**
         * Adjustment types grouped as credit-side actions; the set is not used within this
         * companion.
         */
        private val creditActionTypes = setOf(
            AdjustmentType.PURCHASE_CREDIT,
            AdjustmentType.PAYMENT_OUT,
            AdjustmentType.BORROW,
        )

        // Falls back to the current time when the action's timestamp cannot be parsed.
        private fun VoiceAction.parsedTime(): Long = runCatching { Instant.parse(occurredAt).toEpochMilli() }
            .getOrElse { System.currentTimeMillis() }

        // Status text per adjustment type, keyed by the enum's declaration order.
        private fun AdjustmentType.statusMessage(): String =
            when (ordinal) {
                0 -> "বিক্রি লেখা হয়েছে"
                1 -> "বাকি লেখা হয়েছে"
                2 -> "টাকা পাওয়া গেছে"
                // Ordinals 3 and 4 share one status message.
                3,
                4 -> "মাল আসছে"
                5 -> "টাকা দেওয়া হয়েছে"
                6 -> "খরচ লেখা হয়েছে"
                7 -> "আয় লেখা হয়েছে"
                8 -> "ধার দেওয়া লেখা হয়েছে"
                9 -> "ধার নেওয়া লেখা হয়েছে"
                10 -> "মালিকের টাকা যোগ হয়েছে"
                11 -> "মালিকের তোলা টাকা লেখা হয়েছে"
                // Voice input never produces this type; reaching it throws instead of returning
                // status text.
                12 -> throw IllegalStateException("cash reconciliation is manual only")
                13 -> "গণনা ঠিক করা হয়েছে"
                14 -> "ফেরত লেখা হয়েছে"
                15 -> "শুরুর হিসাব"
                16 -> "ক্যাশ ইন লেখা হয়েছে"
                17 -> "ক্যাশ আউট লেখা হয়েছে"
                18 -> "ব্যালেন্স কেনা হয়েছে"
                19 -> "ব্যালেন্স তোলা হয়েছে"
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
