package app.grocery

import app.format.formatMoney
import app.ledger.AdjustmentType
import app.ledger.LedgerLine
import app.ledger.Money
import app.ledger.plus
import app.ledger.times
import app.ledger2.ItemType
import app.ledger2.LedgerStore
import app.notify.LedgerChangeNotifier
import app.profile.ShopProfileStore
import com.quarano.data.BoloDb
import com.quarano.net.VoiceAction
import kotlin.math.abs

class VoiceCommitter(
    val ledger: LedgerStore,
    val db: BoloDb,
    val changeNotifier: LedgerChangeNotifier,
    val shopProfile: ShopProfileStore,
) {

    /**
     * Commit a list of parsed voice actions to the ledger.
     * Returns the summary shown on the UI receipt.
     */
    suspend fun commit(
        actions: List<VoiceAction>,
        shopName: String?,
        shopPhone: String?,
    ): LedgerWriteResult {
        // An empty batch is rejected before any write or change notification.
        require(actions.isNotEmpty()) { "no actions to commit" }
        var headline = ""
        var detail = ""
        var lastId = ""
        var count = 0
        var total = Money.ZERO
        var lastAmount = Money.ZERO

        for (action in actions) {
            if (action.type == "COMMAND") {
                val command = action.command
                when (command) {
                    "set_cost" -> {
                        val productId = action.lines.firstOrNull()?.productId
                            ?: error("cost command missing product")
                        require(action.amountMinor > 0L) { "cost command missing amount" }
                        ledger.setCostPrice(productId, Money(action.amountMinor))
                        headline = "\u0995\u09c7\u09a8\u09be \u09a6\u09be\u09ae \u09ac\u09a6\u09b2\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        detail = action.summary
                        lastAmount = Money(action.amountMinor)
                        lastId = productId
                    }
                    "close_day" -> {
                        headline = "\u09a6\u09bf\u09a8\u09c7\u09b0 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u0996\u09cb\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        detail = action.summary
                    }
                    "undo_last" -> {
                        // Undo voids only the single most recent event. Both a missing event and a
                        // refused void throw with a user-facing message.
                        val last = ledger.recentEvents(1).firstOrNull()
                            ?: throw IllegalArgumentException("\u0995\u09cb\u09a8\u09cb \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u09c7\u0987")
                        require(ledger.voidEvent(last.id)) {
                            "\u09b6\u09c7\u09b7 \u09b9\u09bf\u09b8\u09be\u09ac\u099f\u09bf \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"
                        }
                        headline = "\u09b6\u09c7\u09b7 \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        detail = action.summary
                        lastId = last.id
                    }
                    else -> error("unhandled voice command: $command")
                }
            } else if (action.type == "RENAME_PARTY") {
                val newName = action.newName?.trim()
                // Without an id the party is looked up by name, customers first.
                val partyId = action.partyId
                    ?: action.partyName?.takeIf { !it.isBlank() }?.let { name ->
                        (ledger.findParty(name, "customer") ?: ledger.findParty(name, "supplier"))?.id
                    }
                // A rename with an unresolved party or a blank new name is skipped silently and
                // leaves the headline unchanged.
                if (partyId != null && newName != null && !newName.isBlank()) {
                    ledger.renameParty(partyId, newName)
                    headline = "\u09a8\u09be\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7"
                    detail = action.summary
                    lastId = partyId
                }
            } else if (action.type == "RENAME_PRODUCT") {
                val newName = action.newName?.trim()
                val productId = action.lines.firstOrNull()?.productId
                    ?: action.lines.firstOrNull()?.productName?.let { ledger.findProduct(it)?.id }
                if (productId != null && newName != null && !newName.isBlank()) {
                    ledger.renameProduct(productId, newName)
                    headline = "\u09ae\u09be\u09b2\u09c7\u09b0 \u09a8\u09be\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7"
                    detail = action.summary
                    lastId = productId
                }
            } else if (action.type == "UPDATE_PRICE") {
                val line = action.lines.firstOrNull()
                val productId = line?.productId
                    ?: line?.productName?.let { ledger.findProduct(it)?.id }
                // When a line exists its unit price is used even if zero, and in that case the
                // action amount is ignored and no update happens.
                val price = if (line != null) line.unitPriceMinor else action.amountMinor
                if (productId != null && price > 0L) {
                    ledger.updatePrice(productId, Money(price))
                    headline = "\u09a6\u09be\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7"
                    detail = action.summary
                    lastAmount = Money(price)
                    lastId = productId
                }
            } else if (action.type == "RENAME_SHOP") {
                val newName = action.newName?.trim()
                if (newName != null && !newName.isBlank()) {
                    ledger.renameShop(newName)
                    // The profile copy is best effort; the ledger already holds the new name.
                    runCatching { shopProfile.update(newName, null, null, null) }
                    headline = "\u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09a8\u09be\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7"
                    detail = action.summary
                    lastId = "shop"
                }
            } else if (action.type == "SET_SHOP_KIND") {
                val shopKind = action.newName?.trim()
                if (shopKind != null && !shopKind.isBlank()) {
                    ledger.setShopKind(shopKind)
                    runCatching { shopProfile.update(null, shopKind, null, null) }
                    headline = "\u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09a7\u09b0\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7"
                    detail = action.summary
                    lastId = "shop"
                }
            } else if (action.type == "MM_BALANCE" ||
                AdjustmentType.fromName(action.type)?.isMobileMoney == true
            ) {
                val account = mobileMoneyAccount(action.provider)
                // MM_BALANCE sets an absolute balance; other mobile-money kinds record a movement,
                // with an optional fee.
                val eventId = if (action.type == "MM_BALANCE") {
                    // A null result means the stored balance already matches.
                    ledger.setMobileMoneyBalance(account.id, action.amountMinor, occurredAt(action), null)
                        ?: account.id.also {
                            headline = "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ae\u09bf\u09b2\u09c7\u0987 \u0986\u099b\u09c7"
                            detail = action.summary
                        }
                } else {
                    val kind = AdjustmentType.fromName(action.type)!!
                    val fee = action.feeMinor?.let { Money(it) }
                    ledger.recordMobileMoney(
                        kind, account.id, action.amountMinor, fee, null,
                        occurredAt(action), null, shopPhone,
                    )
                }
                // setMobileMoneyBalance falls back to the account id when nothing changed, so an
                // event id equal to the account id marks a no-op and is not counted.
                if (eventId != account.id) {
                    count++
                }
                // A headline already set here, for example by the matching-balance branch above or
                // by an earlier action in the batch, is kept; only a blank headline gets the
                // per-type wording.
                if (headline.isBlank()) {
                    headline = when (action.type) {
                        "MM_FLOAT_OUT" -> "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        "MM_CASH_IN" -> "\u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        "MM_FLOAT_IN" -> "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09c7\u09a8\u09be \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        "MM_CASH_OUT" -> "\u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        else -> "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ae\u09bf\u09b2\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    }
                    detail = account.displayName + " \u00b7 " + action.summary
                }
                lastAmount = Money(action.amountMinor)
                lastId = eventId
            } else if (action.type == "CASH_ADJUST") {
                // adjustCash returns a blank id when cash already matches; the balance is shown as
                // the amount either way.
                val (eventId, balance) = ledger.adjustCash(action.amountMinor)
                if (!eventId.isBlank()) {
                    count++
                }
                headline = if (eventId.isBlank()) {
                    "\u09a8\u0997\u09a6 \u09ae\u09bf\u09b2\u09c7 \u0997\u09c7\u099b\u09c7"
                } else {
                    "\u09a8\u0997\u09a6 \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09bf\u09b2\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                }
                detail = action.summary
                lastAmount = balance
                lastId = eventId
            } else {
                val kind = AdjustmentType.fromName(action.type)
                    ?: error("unknown voice event kind: ${action.type}")
                val partyId = action.partyId
                    ?: action.partyName?.takeIf { !it.isBlank() }?.let { name ->
                        val role = if (kind == AdjustmentType.OPENING_BALANCE && action.amountMinor < 0L ||
                            creditActionTypes.contains(kind)
                        ) {
                            "supplier"
                        } else {
                            "customer"
                        }
                        // An existing party is rewritten with the spoken name, which may differ in
                        // case or spacing from the stored one.
                        val party = ledger.findParty(name, role)?.also { ledger.updateParty(it.id, name, null) }
                            ?: ledger.createParty(name, role, null)
                        party.id
                    }
                val displayName = action.partyDisplayName
                if (displayName != null && !displayName.isBlank() && partyId != null) {
                    ledger.updateParty(partyId, displayName, null)
                }

                val lines = action.lines.map { line ->
                    // Only stock adjustments carry a cost for products created on the fly.
                    val cost = line.unitPriceMinor
                        .takeIf { it > 0L && kind == AdjustmentType.STOCK_ADJUST }
                        ?.let { Money(it) }
                    val productId = line.productId
                        ?: line.productName?.takeIf { !it.isBlank() }?.let { name ->
                            val existing = ledger.findProduct(name)
                            if (existing == null) {
                                // New products in a service shop become services, with a fixed
                                // default unit and the final flag false. Other shops guess the
                                // unit from the name.
                                val isService = isServiceShop()
                                val unit = line.unit?.takeIf { !it.isBlank() }
                                    ?: if (isService) "\u09ac\u09be\u09b0" else guessUnit(name)
                                val itemType = if (isService) ItemType.SERVICE else ItemType.PRODUCT
                                ledger.createProduct(name, unit, cost, null, itemType, !isService).id
                            } else {
                                // An existing cost price is never overwritten here; the line's
                                // cost only fills a missing one.
                                if (existing.costPrice == null && cost != null) {
                                    ledger.setCostPrice(existing.id, cost)
                                }
                                existing.id
                            }
                        }
                    // A line with zero quantity may stay without a product, and every other line
                    // needs an id. This throws and stops the whole batch partway.
                    require(productId != null || line.quantity == 0.0) { "voice line missing product identity" }
                    LedgerLine(productId, line.quantity, Money(line.unitPriceMinor))
                }

                // A stock adjustment with exactly one resolved product becomes an absolute count
                // and skips the priced-event path; it adds nothing to the total.
                if (kind == AdjustmentType.STOCK_ADJUST && lines.size == 1 && lines[0].productId != null) {
                    val productId = lines[0].productId!!
                    var quantity = lines[0].quantity
                    // A negative count is a decrease from the current stock.
                    if (quantity < 0.0) {
                        // The negative count is added to the stored stock. Example: stock 10 and a
                        // spoken -3 give a new count of 7; -15 clamps to 0 rather than going below
                        // zero.
                        quantity = db.productDao().stockOf(productId) + quantity
                        if (quantity < 0.0) {
                            quantity = 0.0
                        }
                    }
                    val (eventId, newStock) = ledger.setStockCount(productId, quantity, occurredAt(action))
                    if (!eventId.isBlank()) {
                        count++
                    }
                    headline = "\u0997\u09a3\u09a8\u09be \u09a0\u09bf\u0995 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    detail = action.summary
                    onStockChanged(productId, newStock.toDouble())
                    lastId = eventId
                    continue
                }

                // Sales and purchases spoken without any price are kept as stock movements only.
                if (listOf(
                        AdjustmentType.SALE_CASH,
                        AdjustmentType.SALE_CREDIT,
                        AdjustmentType.PURCHASE_CASH,
                        AdjustmentType.PURCHASE_CREDIT,
                    ).contains(kind) &&
                    action.amountMinor <= 0L &&
                    lines.isNotEmpty() &&
                    lines.all { it.unitPrice.isZero() }
                ) {
                    val outgoing = kind == AdjustmentType.SALE_CASH || kind == AdjustmentType.SALE_CREDIT
                    // Sales become negative quantities and purchases positive ones regardless of
                    // the spoken sign, so recordUnpricedItems receives direction in the quantity
                    // itself.
                    val signedLines = lines.map { line ->
                        val quantity = if (outgoing) -abs(line.quantity) else abs(line.quantity)
                        line.copy(quantity = quantity, unitPrice = Money.ZERO)
                    }
                    lastId = ledger.recordUnpricedItems(
                        signedLines,
                        partyId,
                        occurredAt(action),
                        "\u099f\u09be\u0995\u09be\u09b0 \u0985\u0999\u09cd\u0995 \u09ac\u09b2\u09be \u09b9\u09af\u09bc\u09a8\u09bf \u00b7 " + kind.name,
                        shopName,
                        action.confidence,
                        shopPhone,
                    )
                    headline = "\u09b8\u09cd\u099f\u0995 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    detail = action.summary + " \u00b7 \u099f\u09be\u0995\u09be\u09b0 \u0985\u0999\u09cd\u0995 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf"
                    lastAmount = Money.ZERO
                    count++
                    continue
                }

                // amount stays as spoken unless the branch below replaces it. A PAYMENT_IN takes a
                // positive balance, and a PAYMENT_OUT takes the absolute value of a negative one.
                // Example: balance -1200 gives a payment out of 1200.
                var amount = action.amountMinor
                // A payment without an amount settles the party's open balance.
                if (amount <= 0L && partyId != null) {
                    val balance = db.partyDao().balanceOf(partyId)
                    if (kind == AdjustmentType.PAYMENT_IN && balance > 0L) {
                        amount = balance
                    } else if (kind == AdjustmentType.PAYMENT_OUT && balance < 0L) {
                        amount = abs(balance)
                    }
                }

                val eventTotal = if (lines.isEmpty()) {
                    Money(amount)
                } else {
                    var sum = Money(0L)
                    for (line in lines) {
                        sum = sum + line.quantity * line.unitPrice
                    }
                    // If the lines price to zero but a spoken amount exists, the amount wins; a
                    // nonzero line sum always wins over the amount. Example: two lines of 3 × 500
                    // minor give 1500 even when 2000 was spoken.
                    if (sum != Money(0L) || Money(amount).isZero()) sum else Money(amount)
                }

                lastId = ledger.recordEvent(
                    kind, partyId, Money(amount), lines, occurredAt(action), null,
                    shopName, action.confidence, shopPhone, null, null, null, null, null,
                )
                headline = headlineFor(kind)
                detail = action.summary
                // addExact throws on Long overflow instead of wrapping the running total.
                total = Money(Math.addExact(total.minor, eventTotal.minor))
                lastAmount = eventTotal
                count++
            }
        }

        // One notification is sent per batch, after all writes. It is not sent if any action
        // threw.
        changeNotifier.notifyChanged(System.currentTimeMillis())

        // The detail lists all non-blank summaries, bullet-prefixed when there are several. The
        // last action's detail is only a fallback when every summary is blank.
        val summaries = actions.mapNotNull { action -> action.summary.takeIf { !it.isBlank() } }
        val details = if (summaries.size > 1) {
            summaries.joinToString("\n\u2022 ", "\u2022 ")
        } else if (summaries.isNotEmpty()) {
            summaries.first()
        } else {
            detail
        }
        // The title carries the headline of the last action that set one, suffixed with the action
        // count when there are several.
        val title = if (actions.size > 1) {
            "$headline (${actions.size}\u099f\u09bf)"
        } else {
            headline
        }
        // Batches with no priced events, or a net total of zero or below, show the last amount
        // seen instead, such as a set price or a cash balance.
        if (total.minor <= 0L) {
            total = lastAmount
        }
        return LedgerWriteResult(
            lastId,
            title,
            details,
            if (total.isZero()) "" else formatMoney(total, null, false),
            total,
            count,
        )
    }

    private companion object {
        /**
         * These kinds move money toward the shop's suppliers, so a bare party name resolves to a
         * supplier.
         */
        private val creditActionTypes = setOf(
            AdjustmentType.PURCHASE_CREDIT,
            AdjustmentType.PAYMENT_OUT,
            AdjustmentType.BORROW,
        )
    }
}
