package app.grocery

import app.assistant.InsightEngine
import app.api.ApiClient
import app.ledger.AdjustmentType
import app.ledger.Category
import app.ledger2.CashLocation
import app.ledger2.LedgerStore
import app.ledger2.NotificationEntity
import com.quarano.data.BoloDb
import java.util.UUID

class VoiceCommitter(
    private val accountRepository: LedgerStore,
    private val db: BoloDb,
    private val alerts: InsightEngine,
    private val api: ApiClient,
) {
    companion object {
        /**
         * Adjustment types treated as credit actions.
         */
        private val creditActionTypes = setOf(
            AdjustmentType.PURCHASE_CREDIT,
            AdjustmentType.PAYMENT_OUT,
            AdjustmentType.BORROW,
        )
    }

    /**
     * Posts a stock shortage alert when a product's quantity drops below zero
     * and the value of the missing stock reaches the alert threshold.
     * The dedupe key holds the product and the day, so it fires at most once
     * per product per day.
     */
    private suspend fun alertShortage(productId: String, quantityAfter: Double) {
        // Zero or positive stock is not a shortage; this also skips the product lookup for most
        // sales.
        if (quantityAfter >= 0.0) return
        val product = db.postingDao().findProductById(productId) ?: return
        val costPaisa = product.costPoisha ?: 0L
        // Missing stock is valued at cost; a product with no cost counts as zero, e.g. quantity -3
        // at 250 paisa gives 750.
        val amount = kotlin.math.abs(quantityAfter) * costPaisa.toDouble()
        // A null result means the shortfall value is below the alert threshold, so nothing is
        // posted.
        val alert = shortageAlertPure(
            productName = product.name,
            productId = productId,
            quantityAfter = quantityAfter,
            amountPaisa = Math.round(amount),
        ) ?: return
        val now = System.currentTimeMillis()
        // The dedupe key keeps repeated shortages of one product on the same day to a single
        // stored notification.
        db.messageDao().insertNotificationDeduped(
            NotificationEntity(
                id = UUID.randomUUID().toString(),
                type = alert.type,
                title = alert.title,
                body = alert.body,
                severity = alert.severity,
                createdAt = now,
                dedupeKey = alert.dedupeKey,
                productId = alert.productId,
                extra = alert.extra,
            ),
            now,
        )
    }

    /** True only when the shop's categories include services but not goods. */
    private suspend fun isServiceOnly(): Boolean =
        accountRepository.categories().let { it.contains(Category.SERVICES) && !it.contains(Category.GOODS) }

    /**
     * Resolve the wallet referenced by an income/expense phrase: the active wallet
     * whose operator matches [name], or the only active wallet when no name is given.
     * @return The resolved wallet [CashLocation].
     * @throws StringPair if no active wallet is set up, if [name] does not match any wallet,
     * or if no name is given and there is more than one wallet.
     */
    private suspend fun findWallet(name: String?): CashLocation {
        val wallets = accountRepository.listLocations().map { it.location }
            .filter { it.kind == "WALLET" && !it.archived }
        if (wallets.isEmpty()) {
            throw StringPair("কোনো ওয়ালেট যোগ করা নেই। আগে ওয়ালেট যোগ করুন।")
        }
        return if (name != null) {
            // Operator names are matched ignoring case, and the first match wins if two wallets
            // share an operator.
            wallets.firstOrNull { it.operator.equals(name, ignoreCase = true) }
                ?: throw StringPair("এই নামে কোনো ওয়ালেট যোগ করা নেই। আগে ওয়ালেটটি যোগ করুন।")
        } else {
            // singleOrNull is null for two or more wallets, so a nameless phrase is rejected
            // rather than guessed whenever several wallets are active.
            wallets.singleOrNull()
                ?: throw StringPair("একাধিক ওয়ালেট আছে। কোন ওয়ালেটের হিসাব বলুন।")
        }
    }

}
