/*
 * Turns one business event (a sale, purchase, payment, expense, loan, owner movement, adjustment,
 * return, opening balance or mobile money move) into balanced ledger postings and stock moves,
 * then records it. post() first resolves each line's product, loads costs and picks the drawer. It
 * then checks the inputs for the event type and computes a single amount. A labelled build block
 * fills the postings and stock lists for that type. The result is handed to
 * LedgerStore.recordEvent under a fresh UUID, and expected purchase costs are written only after
 * that call returns.
 */
package app.ledger2

import app.ledger.AccountType
import app.ledger.AdjustmentType
import app.ledger.BuildResult
import app.ledger.EventInput
import app.ledger.LedgerBuilder
import app.ledger.Line
import app.ledger.Money
import app.ledger.Posting
import app.ledger.StockMove
import java.util.UUID
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.math.abs

/**
 * Holds the inputs for one event; nothing is validated until post() runs, and the same instance
 * can post more than once.
 */
class PostEventJob(
    private val lines: List<Line>,
    private val postingService: LedgerStore,
    private val drawerAccount: String?,
    private val eventType: AdjustmentType,
    private val partyId: String?,
    private val amount: Money?,
    private val wallet: String?,
    private val commission: Money?,
    private val extraFee: Money?,
    private val occurredAt: Long,
    private val description: String?,
    private val reference: String?,
    private val surcharge: Float?,
    private val memo: String?,
    private val externalRef: String?,
) {

    /**
     * Returns the generated client event id; any failed require throws IllegalArgumentException
     * before recordEvent is reached, so nothing is stored.
     */
    suspend fun post(): String {
        // Services never touch stock. If an item is of service-type and the post is a purchase
        // or stock_adjust, reject; otherwise the line is kept without its product.
        val products = lines.map { line ->
            val product = line.productId?.let { postingService.dao.findProduct(it) }
            // A line is checked only when it has a productId and the DAO finds that product; lines
            // without a product, or with an unknown product, pass through unchanged.
            if (product != null && CatalogType.fromKey(product.itemType) == CatalogType.SERVICE) {
                require(
                    eventType !in setOf(
                        AdjustmentType.PURCHASE_CASH,
                        AdjustmentType.PURCHASE_CREDIT,
                        AdjustmentType.STOCK_ADJUST,
                    ),
                ) { "services cannot change inventory" }
                // For non-stock event types, the service line is replaced by the result of
                // Line.copy, and every later step sees that line rather than the caller's.
                Line.copy(line, 0.0, 6)
            } else {
                line
            }
        }
        // Costs are loaded from the resolved lines and used later in two places: COGS for sales
        // and returns, and the fallback cost for stock adjustments.
        val costs = postingService.loadCosts(products)
        // The resolved drawer, not the raw argument, goes into the event, the wallet-equals-drawer
        // check and the recorded event.
        val drawer = drawerAccount ?: postingService.defaultDrawerAccount()
        val event = EventInput(eventType, partyId, amount, products, drawer, wallet, commission, extraFee)

        // Pre-checks before any posting is built.
        if (eventType.isMobileMoney) {
            // The checks below must run before any posting is built, because negateExact and
            // add can throw on out-of-range values and would otherwise fail midway.
            require(amount != null && amount.raw > 0) { "mobile money amount must be positive" }
            require(products.isEmpty()) { "mobile money moves float, never stock" }
            require(!wallet.isNullOrBlank()) { "mobile money needs a wallet" }
            require(wallet != drawer) { "a wallet cannot also be the drawer" }
            // After the require above, amount is smart-cast to non-null, so each fee is bounded by
            // the full amount. For example, an amount of 10000 allows a commission from 0 to
            // 10000.
            commission?.let { require(it.raw in 0..amount.raw) { "commission must be between zero and the amount" } }
            extraFee?.let { require(it.raw in 0..amount.raw) { "extra fee must be between zero and the amount" } }
        } else {
            // Non-mobile events may not carry any of the three mobile money fields, even when a
            // value is zero.
            require(wallet == null && commission == null && extraFee == null) {
                "wallet, commission and extra fee belong to mobile money events only"
            }
            when {
                // An opening balance may be negative. Long.MIN_VALUE is excluded because
                // Math.negateExact throws on it when the equity side is built.
                eventType == AdjustmentType.OPENING_BALANCE ->
                    require(amount != null && !Money.isZero(amount.raw) && amount.raw != Long.MIN_VALUE) {
                        "opening balance must be non-zero"
                    }

                // A cash adjustment is a signed delta with no lines; a negative amount lowers the
                // drawer.
                eventType == AdjustmentType.CASH_ADJUST ->
                    require(
                        products.isEmpty() &&
                            amount != null &&
                            !Money.isZero(amount.raw) &&
                            amount.raw != Long.MIN_VALUE,
                    ) { "cash adjustment must be a non-zero internal delta" }

                // With no lines, the amount alone drives the postings, so it must be positive.
                products.isEmpty() -> require(amount != null && amount.raw > 0) { "amount must be positive" }

                else -> {
                    // When lines are present, amount is optional, but if given it must still be
                    // positive.
                    if (amount != null) require(amount.raw > 0) { "amount must be positive" }
                    for (line in products) {
                        require(line.qty.isFinite() && line.qty != 0.0) { "quantity must be finite and non-zero" }
                        require(line.unitPrice != Long.MIN_VALUE) { "invalid unit price" }
                        // Only stock adjustments accept a negative quantity or a zero cost, so
                        // stock can be written down or moved at stored cost.
                        if (eventType == AdjustmentType.STOCK_ADJUST) {
                            require(line.productId != null && line.unitPrice >= 0) {
                                "stock correction requires a product and non-negative cost"
                            }
                        } else {
                            require(line.qty > 0.0 && line.unitPrice > 0) { "line quantity and price must be positive" }
                        }
                        // This local shadows the amount property; it is the computed line value
                        // checked just below.
                        val amount = LedgerBuilder.lineAmount(line.qty, line.unitPrice)
                        require(
                            eventType == AdjustmentType.STOCK_ADJUST ||
                                amount > 0,
                        ) { "line amount must be positive" }
                    }
                }
            }
        }

        // Example: lines worth 1200 and 800 give 2000, and any amount argument is ignored. The
        // amount argument is used instead only when the lines sum to exactly zero.
        val amountForLines = if (products.isEmpty()) {
            amount?.raw ?: 0L
        } else {
            var sum = 0L
            for (p in products) sum = LedgerBuilder.add(sum, LedgerBuilder.lineAmount(p.qty, p.unitPrice))
            if (sum == 0L && amount != null && !Money.isZero(amount.raw)) amount.raw else sum
        }

        val postings = ArrayList<Posting>()
        val stock = ArrayList<StockMove>()
        // A mutable holder lets addCogsPostings and the RETURN branch report unknown cost back out
        // of the build block.
        val cogsUnknown = BooleanRef()

        // The label lets STOCK_ADJUST return its own result early. It then skips the shared
        // balance check and BuildResult at the end.
        val result = run build@{
            val partyId = event.partyId
            when (eventType) {
                AdjustmentType.SALE_CASH -> {
                    postings += LedgerBuilder.cashPosting(event, amountForLines)
                    // Each pair posts equal and opposite amounts. Here SALES takes the negated
                    // value, while the cash side takes the positive value.
                    postings += Posting(AccountType.SALES, amount = Math.negateExact(amountForLines))
                    LedgerBuilder.addCogsPostings(event, costs, cogsUnknown, postings, stock)
                }

                AdjustmentType.SALE_CREDIT -> {
                    postings += Posting(AccountType.AR, partyId = partyId, amount = amountForLines)
                    postings += Posting(AccountType.SALES, amount = Math.negateExact(amountForLines))
                    LedgerBuilder.addCogsPostings(event, costs, cogsUnknown, postings, stock)
                }

                AdjustmentType.PAYMENT_IN -> {
                    postings += LedgerBuilder.cashPosting(event, amountForLines)
                    postings += Posting(AccountType.AR, partyId = partyId, amount = Math.negateExact(amountForLines))
                }

                AdjustmentType.PURCHASE_CASH -> {
                    postings += Posting(AccountType.INVENTORY, amount = amountForLines)
                    postings += LedgerBuilder.cashPosting(event, Math.negateExact(amountForLines))
                    // Purchases add stock lines but no COGS; inventory is debited at the line
                    // total.
                    LedgerBuilder.addStockLines(event, stock)
                }

                AdjustmentType.PURCHASE_CREDIT -> {
                    postings += Posting(AccountType.INVENTORY, amount = amountForLines)
                    postings += Posting(AccountType.AP, partyId = partyId, amount = Math.negateExact(amountForLines))
                    LedgerBuilder.addStockLines(event, stock)
                }

                AdjustmentType.PAYMENT_OUT -> {
                    postings += Posting(AccountType.AP, partyId = partyId, amount = amountForLines)
                    postings += LedgerBuilder.cashPosting(event, Math.negateExact(amountForLines))
                }

                AdjustmentType.EXPENSE -> {
                    postings += Posting(AccountType.EXPENSE, amount = amountForLines)
                    postings += LedgerBuilder.cashPosting(event, Math.negateExact(amountForLines))
                }

                AdjustmentType.INCOME -> {
                    postings += LedgerBuilder.cashPosting(event, amountForLines)
                    postings += Posting(AccountType.INCOME, amount = Math.negateExact(amountForLines))
                }

                AdjustmentType.LEND -> {
                    postings += Posting(AccountType.AR, partyId = partyId, amount = amountForLines)
                    postings += LedgerBuilder.cashPosting(event, Math.negateExact(amountForLines))
                }

                AdjustmentType.BORROW -> {
                    postings += LedgerBuilder.cashPosting(event, amountForLines)
                    postings += Posting(AccountType.AP, partyId = partyId, amount = Math.negateExact(amountForLines))
                }

                AdjustmentType.OWNER_CAPITAL -> {
                    postings += LedgerBuilder.cashPosting(event, amountForLines)
                    postings += Posting(AccountType.EQUITY, amount = Math.negateExact(amountForLines))
                }

                AdjustmentType.OWNER_DRAW -> {
                    postings += Posting(AccountType.EQUITY, amount = amountForLines)
                    postings += LedgerBuilder.cashPosting(event, Math.negateExact(amountForLines))
                }

                AdjustmentType.CASH_ADJUST -> {
                    postings += LedgerBuilder.cashPosting(
                        event,
                        amountForLines,
                    )
                    postings += Posting(AccountType.ADJUST, amount = Math.negateExact(amountForLines))
                }

                AdjustmentType.STOCK_ADJUST -> {
                    var adjustment = 0L
                    for (line in products) {
                        val productId = line.productId ?: continue
                        // A non-zero unit price wins. Otherwise the loaded cost is used, then 0.
                        // For example, qty -3 with price 0 and a stored cost of 250 adds
                        // lineAmount(-3.0, 250).
                        val cost = line.unitPrice.takeIf { it != 0L } ?: (costs[productId]?.raw ?: 0L)
                        adjustment = LedgerBuilder.add(
                            adjustment,
                            LedgerBuilder.lineAmount(line.qty, cost),
                        )
                        // Lines without a product are skipped by the continue above, so they
                        // neither move stock nor affect the adjustment.
                        stock += StockMove(productId, line.qty, null)
                    }
                    // Adjustments that sum to zero post nothing, yet their stock moves are still
                    // returned. A negative total flips which of ADJUST and INVENTORY is debited.
                    if (adjustment != 0L) {
                        postings += Posting(AccountType.ADJUST, amount = -adjustment)
                        postings += Posting(AccountType.INVENTORY, amount = adjustment)
                    }
                    LedgerBuilder.checkBalanced(eventType.name, postings)
                    return@build BuildResult(adjustment, postings, stock, false)
                }

                AdjustmentType.RETURN -> {
                    postings += Posting(AccountType.SALES, amount = amountForLines)
                    // A return with a party reduces that party's receivable; without a party, the
                    // refund comes out of the drawer.
                    postings += if (partyId != null) {
                        Posting(AccountType.AR, partyId = partyId, amount = Math.negateExact(amountForLines))
                    } else {
                        LedgerBuilder.cashPosting(event, Math.negateExact(amountForLines))
                    }
                    val cogs = LedgerBuilder.computeCogs(event.lines, costs)
                    event.lines.forEach { line ->
                        line.productId?.let {
                            // abs() makes every returned line add stock back, whatever sign the
                            // quantity was entered with.
                            stock += StockMove(it, abs(line.qty), null)
                        }
                    }
                    cogsUnknown.element = cogs.unknown
                    if (!Money.isZero(cogs.amount)) {
                        postings += Posting(AccountType.INVENTORY, amount = cogs.amount)
                        // Inventory is restored at computed cost and COGS is reduced by the same
                        // amount. Both are skipped when that cost is zero.
                        postings += Posting(AccountType.COGS, amount = Math.negateExact(cogs.amount))
                    }
                }

                AdjustmentType.OPENING_BALANCE -> {
                    // The sign picks the account. For example, -5000 posts -5000 to AP for the
                    // party and +5000 to EQUITY.
                    postings += Posting(
                        if (amountForLines >= 0) AccountType.AR else AccountType.AP,
                        partyId = partyId,
                        amount = amountForLines,
                    )
                    postings += Posting(AccountType.EQUITY, amount = Math.negateExact(amountForLines))
                }

                AdjustmentType.MM_CASH_IN, AdjustmentType.MM_FLOAT_OUT -> {
                    postings += LedgerBuilder.cashPosting(event, amountForLines)
                    // The wallet is a CASH posting keyed by location, so cash moving into the
                    // drawer leaves the wallet by the same amount.
                    postings += Posting(
                        AccountType.CASH,
                        locationId = event.walletId,
                        amount = Math.negateExact(amountForLines),
                    )
                    // Fee postings are appended after the main pair and are included in the
                    // balance check below.
                    LedgerBuilder.addFeePostings(event, postings)
                }

                AdjustmentType.MM_CASH_OUT, AdjustmentType.MM_FLOAT_IN -> {
                    postings += Posting(AccountType.CASH, locationId = event.walletId, amount = amountForLines)
                    postings += LedgerBuilder.cashPosting(event, Math.negateExact(amountForLines))
                    LedgerBuilder.addFeePostings(event, postings)
                }
            }
            LedgerBuilder.checkBalanced(eventType.name, postings)
            // The recorded amount is amountForLines, not the amount argument.
            BuildResult(amountForLines, postings, stock, cogsUnknown.element)
        }

        // Purchases look up the expected cost of their products; other events store none.
        val estimates = if (eventType == AdjustmentType.PURCHASE_CASH || eventType == AdjustmentType.PURCHASE_CREDIT) {
            // Expected costs are read before the event is recorded, from the resolved lines.
            postingService.expectedCostsFor(products)
        } else {
            emptyMap()
        }

        // A new random id is made on every call, so repeating post() records a second event.
        val clientEventId = UUID.randomUUID().toString()

        // A missing commission or extra fee is stored as 0.
        val feeMinor = commission?.raw ?: 0L
        val extraFeeMinor = extraFee?.raw ?: 0L
        val suggestedCategory = postingService.categoryFor(eventType, products)
        postingService.recordEvent(
            clientEventId,
            eventType,
            partyId,
            occurredAt,
            description,
            reference,
            surcharge,
            memo,
            externalRef,
            result,
            products,
            null,
            wallet,
            drawer,
            feeMinor,
            extraFeeMinor,
            suggestedCategory,
        )

        // After the event is recorded, store the expected cost of each purchased product.
        for ((productId, cost) in estimates) {
            // This runs only after recordEvent returns; if recording throws, no expected cost is
            // written.
            postingService.dao.writeExpectedCost(productId, cost.raw)
        }
        return clientEventId
    }
}
