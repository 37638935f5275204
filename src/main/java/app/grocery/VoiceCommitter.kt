/*
 * Turns a list of parsed voice actions into ledger writes and returns one receipt summary for the
 * UI. commit walks the actions in order and dispatches on each action's type string: fixed
 * commands, renames, price and shop-profile updates, mobile-money and cash reconciliation, stock
 * counts, and last of all generic ledger events resolved through AdjustmentType. Branches update
 * shared locals (headline, detail, last id, count, running total and last amount). After the loop
 * and a single change notification, these locals are folded into a LedgerWriteResult. Private
 * helpers resolve wallets, raise stock-shortage notifications and map adjustment types to status
 * text, while companion extensions give VoiceAction and VoiceLine fields the names the commit body
 * reads.
 */
package app.grocery

import app.api.ApiClient as EdgeFunctionClient
import app.assistant.InsightEngine
import app.ledger.AdjustmentType
import app.format.formatMoney
import app.ledger.Category
import app.ledger.Line as LedgerLine
import app.ledger.Money
import app.ledger.plus
import app.ledger.times
import app.ledger2.CashLocation
import app.ledger2.CatalogType as ItemType
import app.ledger2.LedgerStore
import app.ledger2.NotificationEntity
import app.notify.LedgerChangeNotifier
import app.onboarding2.id
import app.profile.ShopProfileStore
import com.quarano.data.BoloDb
import com.quarano.net.VoiceAction
import com.quarano.net.VoiceLine
import java.time.Instant
import java.util.UUID
import kotlin.math.abs

/**
 * The ledger store handles writes and lookups, while db is read directly for stock counts, party
 * balances, product rows and notifications.
 */
class VoiceCommitter constructor(
    private val ledger: LedgerStore,
    private val db: BoloDb,
    private val alerts: InsightEngine,
    private val api: EdgeFunctionClient,
) {
    // The ledger's change signal and the shop profile, which the commit body updates.
    private val changeNotifier = LedgerChangeNotifier
    /**
     * The profile store works on the same db as the rest of the class; LedgerChangeNotifier is
     * referenced as an object, not constructed.
     */
    private val shopProfile = ShopProfileStore(db)

    /**
     * Commit a list of parsed voice actions to the ledger.
     * Returns the summary shown on the UI receipt.
     */
    suspend fun commit(
        actions: List<VoiceAction>,
        shopName: String?,
        shopPhone: String?,
    ): LedgerWriteResult {
        // An empty list fails here with IllegalArgumentException before anything is written, so
        // every receipt has at least one action behind it.
        require(actions.isNotEmpty()) { "no actions to commit" }
        // headline, detail and lastId hold whatever the most recent writing branch set. count
        // grows only for actions that produced a ledger event, and total sums only generic events.
        var headline = ""
        var detail = ""
        var lastId = ""
        var count = 0
        var total = Money.ZERO
        var lastAmount = Money.ZERO

        // Actions run in list order and each write happens at once; a throw from any branch ends
        // commit there, with earlier actions already written and neither the notifier nor the
        // result reached.
        for (action in actions) {
            if (action.type == "COMMAND") {
                val command = action.command
                // set_cost updates a product's cost, close_day only fills the receipt text, and
                // undo_last voids the latest event. None of the three increments count, and any
                // other command string throws IllegalStateException.
                when (command) {
                    "set_cost" -> {
                        // set_cost needs a resolved product id on its first line; unlike the
                        // rename branches it does not look the product up by name.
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
                        // The newest event from recentEvents(1) is the one undone; with no events,
                        // or when voidEvent reports false, the command fails with
                        // IllegalArgumentException.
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
                // Renames that cannot resolve a target or have a blank new name are skipped
                // silently, leaving headline and lastId from earlier actions untouched.
                val newName = action.newName?.trim()
                // Without an id the party is looked up by name, customers first.
                val partyId = action.partyId
                    ?: action.partyName?.takeIf { !it.isBlank() }?.let { name ->
                        (ledger.findParty(name, "customer") ?: ledger.findParty(name, "supplier"))?.id
                    }
                if (partyId != null && newName != null && !newName.isBlank()) {
                    ledger.renameParty(partyId, newName)
                    headline = "\u09a8\u09be\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7"
                    detail = action.summary
                    lastId = partyId
                }
            } else if (action.type == "RENAME_PRODUCT") {
                val newName = action.newName?.trim()
                // The first line's id is used, else an exact findProduct on its name; a name that
                // finds nothing leaves the id null and the rename is skipped.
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
                // The first line's unit price wins whenever a line exists, even a zero one. For
                // example, a line priced 0 with amountMinor 5000 gives price 0 and the update is
                // skipped; the action amount is used only when there are no lines.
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
                    // No row id identifies the shop, so the literal "shop" is reported as the last
                    // id.
                    lastId = "shop"
                }
            } else if (action.type == "SET_SHOP_KIND") {
                // The shop kind travels in the same targetName field that renames use, read here
                // through newName.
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
                // findWallet throws when no active wallet exists or the operator cannot be
                // matched, so an unresolvable wallet aborts the commit.
                val account = findWallet(action.provider)
                // For MM_BALANCE the wallet id doubles as a marker: a null from
                // setMobileMoneyBalance is replaced by account.id, so eventId == account.id below
                // means nothing was written.
                val eventId = if (action.type == "MM_BALANCE") {
                    // A null result means the stored balance already matches.
                    ledger.setMobileMoneyBalance(account.id, action.amountMinor, occurredAt(action), null)
                        ?: account.id.also {
                            headline = "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ae\u09bf\u09b2\u09c7\u0987 \u0986\u099b\u09c7"
                            detail = action.summary
                        }
                } else {
                    // Non-null here because this branch is entered only when fromName returned a
                    // mobile-money kind, and MM_BALANCE takes the other arm.
                    val kind = AdjustmentType.fromName(action.type)!!
                    val fee = action.feeMinor?.let { Money(it) }
                    ledger.recordMobileMoney(
                        kind, account.id, action.amountMinor, fee, null,
                        occurredAt(action), null, shopPhone,
                    )
                }
                // Only a real event counts; a balance that already matched leaves count unchanged.
                // This test relies on no event id equalling a wallet id.
                if (eventId != account.id) {
                    count++
                }
                // The type-specific text is used only while headline is still blank, meaning no
                // earlier action and no matched-balance path has set one; in a multi-action commit
                // a later mobile-money action keeps the earlier headline.
                if (headline.isBlank()) {
                    headline = when (action.type) {
                        "MM_FLOAT_OUT" -> "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        "MM_CASH_IN" -> "\u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        "MM_FLOAT_IN" -> "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09c7\u09a8\u09be \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        "MM_CASH_OUT" -> "\u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                        else -> "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ae\u09bf\u09b2\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    }
                    detail = account.name + " \u00b7 " + action.summary
                }
                // lastAmount is the spoken amount even when the balance matched and nothing was
                // recorded.
                lastAmount = Money(action.amountMinor)
                lastId = eventId
            } else if (action.type == "CASH_ADJUST") {
                // adjustCash returns an event id and the resulting cash balance. A blank id means
                // the cash already matched, so count stays and the receipt shows the balance
                // rather than the adjustment.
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
                lastAmount = Money(balance)
                lastId = eventId
            } else {
                // Any other type must name an AdjustmentType; otherwise commit throws
                // IllegalStateException.
                val kind = AdjustmentType.fromName(action.type)
                    ?: error("unknown voice event kind: ${action.type}")
                // Because && binds tighter than ||, the name resolves as a supplier for an opening
                // balance with a negative amount (say -20000) or for a kind in creditActionTypes.
                // Everything else, including a positive opening balance, resolves as a customer.
                val partyId = action.partyId
                    ?: action.partyName?.takeIf { !it.isBlank() }?.let { name ->
                        val role = if (kind == AdjustmentType.OPENING_BALANCE && action.amountMinor < 0L ||
                            creditActionTypes.contains(kind)
                        ) {
                            "supplier"
                        } else {
                            "customer"
                        }
                        // An existing party of that role is rewritten with the same name; only a
                        // miss creates a new party.
                        val party = ledger.findParty(name, role)?.also { ledger.updateParty(it.id, name, null) }
                            ?: ledger.createParty(name, role, null)
                        party.id
                    }
                // When present, the heard name overwrites the stored party name after resolution,
                // including for parties passed in by id.
                val displayName = action.partyDisplayName
                if (displayName != null && !displayName.isBlank() && partyId != null) {
                    ledger.updateParty(partyId, displayName, null)
                }

                val lines = action.lines.map { line ->
                    // Only stock adjustments carry a cost for products created on the fly.
                    val cost = line.unitPriceMinor
                        .takeIf { it > 0L && kind == AdjustmentType.STOCK_ADJUST }
                        ?.let { Money(it) }
                    // A named but unknown product is created on the spot. In a service-only shop
                    // it becomes a SERVICE item and the last createProduct argument is false;
                    // otherwise it is a PRODUCT with true.
                    val productId = line.productId
                        ?: line.productName?.takeIf { !it.isBlank() }?.let { name ->
                            val existing = ledger.findProduct(name)
                            if (existing == null) {
                                val isService = isServiceOnly()
                                val unit = line.unit?.takeIf { !it.isBlank() }
                                    ?: if (isService) "\u09ac\u09be\u09b0" else StringResources.unitOf(name)
                                val itemType = if (isService) ItemType.SERVICE else ItemType.PRODUCT
                                ledger.createProduct(name, unit, cost, null, itemType, !isService).id
                            } else {
                                // A known product gets a cost only if it has none; an existing
                                // cost is never overwritten from a voice stock line.
                                if (existing.costPoisha == null && cost != null) {
                                    ledger.setCostPrice(existing.id, cost)
                                }
                                existing.id
                            }
                        }
                    // A line may lack a product only when its quantity is exactly 0.0; otherwise
                    // IllegalArgumentException is thrown.
                    require(productId != null || line.quantity == 0.0) { "voice line missing product identity" }
                    LedgerLine(productId, line.quantity, line.unitPriceMinor)
                }

                // A single-line stock adjustment is written as an absolute count through
                // setStockCount and skips recordEvent. Multi-line stock adjustments fall through
                // to the generic path below.
                if (kind == AdjustmentType.STOCK_ADJUST && lines.size == 1 && lines[0].productId != null) {
                    val productId = lines[0].productId!!
                    var quantity = lines[0].quantity
                    var unclamped = 0.0
                    // A negative count is a decrease from the current stock.
                    if (quantity < 0.0) {
                        // Example: stock 3 and a spoken -5 give 3 + -5 = -2, which is kept in
                        // unclamped, and the count written is clamped to 0.0.
                        quantity = db.productDao().stockOf(productId) + quantity
                        unclamped = quantity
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
                    // unclamped stays 0.0 for non-negative counts, so the minimum is at most 0 and
                    // no alert fires. For the example above, min(0, -2) = -2 asks alertShortage
                    // about a shortfall of 2.
                    alertShortage(productId, minOf(newStock.toDouble(), unclamped))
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
                    lines.all { it.unitPrice == 0L }
                ) {
                    // Sales become negative quantities and purchases positive ones, whatever sign
                    // was spoken; a sale of 2 is stored as -2.
                    val outgoing = kind == AdjustmentType.SALE_CASH || kind == AdjustmentType.SALE_CREDIT
                    val signedLines = lines.map { line ->
                        val quantity = if (outgoing) -abs(line.quantity) else abs(line.quantity)
                        LedgerLine(line.productId, quantity, 0L)
                    }
                    // The note is a fixed text followed by the kind's name. The event is counted
                    // but adds nothing to total, and lastAmount is reset to zero.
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

                // Example: PAYMENT_OUT with no amount and a balance of -25000 becomes 25000, while
                // PAYMENT_IN with a zero or negative balance stays at 0.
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

                // eventTotal is the amount alone when there are no lines and the line sum
                // otherwise; for example, 2 × 4500 + 1 × 1000 = 10000. A zero line sum falls back
                // to the amount.
                val eventTotal = if (lines.isEmpty()) {
                    Money(amount)
                } else {
                    var sum = Money(0L)
                    for (line in lines) {
                        // Uses the imported times and plus operators on Money, so the sum stays in
                        // minor units.
                        sum = sum + line.quantity * Money(line.unitPrice)
                    }
                    if (sum != Money(0L) || Money(amount).isZero()) sum else Money(amount)
                }

                // A sale priced only on its lines (a price given on the confirm card) takes its amount from them.
                lastId = ledger.recordEvent(
                    kind, partyId, if (amount == 0L && lines.isNotEmpty()) null else Money(amount), lines, occurredAt(action), null,
                    shopName, action.confidence, shopPhone, null, null, null, null, null,
                )
                // The headline comes from statusMessage, keyed by the kind's ordinal.
                headline = kind.statusMessage()
                detail = action.summary
                // addExact throws ArithmeticException rather than wrapping if the running total
                // overflows Long.
                total = Money(Math.addExact(total.minor, eventTotal.minor))
                lastAmount = eventTotal
                count++
            }
        }

        // One notification covers the whole batch and is sent only after every action succeeded.
        changeNotifier.notifyChanged(System.currentTimeMillis())

        // Blank summaries are dropped first. Several remaining summaries are joined one per line
        // behind the same prefix, a single one is used alone, and with none the last branch's
        // detail is used.
        val summaries = actions.mapNotNull { action -> action.summary.takeIf { !it.isBlank() } }
        val details = if (summaries.size > 1) {
            summaries.joinToString("\n\u2022 ", "\u2022 ")
        } else if (summaries.isNotEmpty()) {
            summaries.first()
        } else {
            detail
        }
        // With more than one action, the count of all actions (skipped renames included) is
        // appended to the headline in parentheses.
        val title = if (actions.size > 1) {
            "$headline (${actions.size}\u099f\u09bf)"
        } else {
            headline
        }
        // Batches with no positive event total, such as a single price update to 6000 or a cash
        // adjustment, show the last amount instead, here 6000.
        if (total.minor <= 0L) {
            total = lastAmount
        }
        // The formatted amount string is empty for a zero total, so the receipt can leave it out.
        return LedgerWriteResult(
            lastId,
            title,
            details,
            if (total.isZero()) "" else formatMoney(total, null, false),
            total,
            count,
        )
    }

    /**
     * Posts a stock shortage alert when a product's quantity drops below zero
     * and the value of the missing stock reaches the alert threshold.
     * The dedupe key holds the product and the day, so it fires at most once
     * per product per day.
     */
    private suspend fun alertShortage(productId: String, quantityAfter: Double) {
        if (quantityAfter >= 0.0) return
        val product = db.postingDao().findProductById(productId) ?: return
        // A product without a cost counts as cost 0, so its missing value is 0. With a cost, -2
        // units at 4500 give 9000; shortageAlertPure decides whether that warrants an alert, and
        // null ends here.
        val costPaisa = product.costPoisha ?: 0L
        val amount = kotlin.math.abs(quantityAfter) * costPaisa.toDouble()
        val alert = shortageAlertPure(
            productName = product.name,
            productId = productId,
            quantityAfter = quantityAfter,
            amountPaisa = Math.round(amount),
        ) ?: return
        val now = System.currentTimeMillis()
        // The row id is random each time, so repeats are held back only through alert.dedupeKey,
        // with now passed alongside.
        db.messageDao().insertNotificationDeduped(
            NotificationEntity(
                id = UUID.randomUUID().toString(),
                kind = alert.type,
                titleBn = alert.title,
                bodyBn = alert.body,
                severity = alert.severity,
                createdAt = now,
                dedupeKey = alert.dedupeKey,
                readAt = null,
                extra = alert.productId,
                extraTwo = alert.extra,
            ),
            now,
        )
    }

    /** True only when the shop's categories include services but not goods. */
    private suspend fun isServiceOnly(): Boolean =
        ledger.categories().let { it.contains(Category.SERVICES) && !it.contains(Category.GOODS) }

    /**
     * Resolve the wallet referenced by an income/expense phrase: the active wallet
     * whose operator matches [name], or the only active wallet when no name is given.
     * @return The resolved wallet [CashLocation].
     * @throws StringPair if no active wallet is set up, if [name] does not match any wallet,
     * or if no name is given and there is more than one wallet.
     */
    private suspend fun findWallet(name: String?): CashLocation {
        // Only wallet-kind, non-archived locations are candidates.
        val wallets = ledger.listLocations().map { it.location }
            .filter { it.kind == "WALLET" && !it.archived }
        if (wallets.isEmpty()) {
            throw StringPair("কোনো ওয়ালেট যোগ করা নেই। আগে ওয়ালেট যোগ করুন।")
        }
        return if (name != null) {
            // Operator names match case-insensitively; if several wallets share an operator, the
            // first listed is used.
            wallets.firstOrNull { it.operator.equals(name, ignoreCase = true) }
                ?: throw StringPair("এই নামে কোনো ওয়ালেট যোগ করা নেই। আগে ওয়ালেটটি যোগ করুন।")
        } else {
            // singleOrNull returns null here only for two or more wallets, since the empty case
            // was rejected above.
            wallets.singleOrNull()
                ?: throw StringPair("একাধিক ওয়ালেট আছে। কোন ওয়ালেটের হিসাব বলুন।")
        }
    }

    companion object {
        /**
         * Kinds whose party is resolved as a supplier when commit looks it up by name.
         */
        private val creditActionTypes = setOf(
            AdjustmentType.PURCHASE_CREDIT,
            AdjustmentType.PAYMENT_OUT,
            AdjustmentType.BORROW,
        )

        // Falls back to the current time when the action's timestamp cannot be parsed.
        private fun occurredAt(action: VoiceAction): Long = runCatching { Instant.parse(action.occurredAt).toEpochMilli() }
            .getOrElse { System.currentTimeMillis() }

        // Status text per adjustment type, keyed by the enum's declaration order.
        private fun AdjustmentType.statusMessage(): String =
            when (ordinal) {
                // Since the key is the ordinal, inserting or reordering AdjustmentType constants
                // shifts every text below; any ordinal past 19 throws
                // NoWhenBranchMatchedException.
                0 -> "বিক্রি লেখা হয়েছে"
                1 -> "বাকি লেখা হয়েছে"
                2 -> "টাকা পাওয়া গেছে"
                // Ordinals 3 and 4 share one text.
                3,
                4 -> "মাল আসছে"
                5 -> "টাকা দেওয়া হয়েছে"
                6 -> "খরচ লেখা হয়েছে"
                7 -> "আয় লেখা হয়েছে"
                8 -> "ধার দেওয়া লেখা হয়েছে"
                9 -> "ধার নেওয়া লেখা হয়েছে"
                10 -> "মালিকের টাকা যোগ হয়েছে"
                11 -> "মালিকের তোলা টাকা লেখা হয়েছে"
                // This ordinal throws instead of returning text, so commit fails at the headline
                // step for that kind.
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

        // VoiceAction's and VoiceLine's fields under the names the commit body reads.
        private val VoiceAction.type get() = kind
        /**
         * Amounts are Long minor units and are wrapped straight into Money without scaling.
         */
        private val VoiceAction.amountMinor get() = amountPoisha
        private val VoiceAction.summary get() = summaryBn
        private val VoiceAction.provider get() = walletOperator
        private val VoiceAction.feeMinor get() = commissionPoisha
        /**
         * targetName carries both new names and the shop kind.
         */
        private val VoiceAction.newName get() = targetName
        private val VoiceAction.partyDisplayName get() = heardName
        private val VoiceLine.unitPriceMinor get() = unitPricePoisha
        private val VoiceLine.quantity get() = qty
        /**
         * LedgerLine gets its own quantity alias so built lines read the same way as voice lines.
         */
        private val LedgerLine.quantity get() = qty
        /**
         * raw is the Money's minor-unit value; isZero compares that value with 0.
         */
        private val Money.minor get() = raw
        private fun Money.isZero() = raw == 0L
    }
}
