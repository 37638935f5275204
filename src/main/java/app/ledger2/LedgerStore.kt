package app.ledger2

import android.content.Context
import app.ledger.AdjustmentType
import app.ledger.BuildResult
import app.ledger.Category
import app.ledger.LedgerBuilder
import app.ledger.Line
import app.ledger.Money
import app.ledger.Posting
import app.ledger.ShopType
import app.ledger.ShopTypes
import com.quarano.data.BoloDb
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.math.abs

/**
 * The shop's ledger over its database (callers also name it LedgerRepository). Every business
 * event goes through PostEventJob, which builds postings that sum to zero; they are stored with
 * the event and its stock moves in one transaction. An event is never changed afterwards: it is
 * undone by a reversal that negates everything it posted.
 */
class LedgerStore(val db: BoloDb, val context: Context) {
    // The events DAO: events, postings and stock moves, and the balances read from them.
    val eventDao: ImportOwner get() = db.productDao()
    /**
     * The same DAO as eventDao; each access asks the database for it again.
     */
    val ledgerDao: ImportOwner get() = db.productDao()

    // Products, parties and stock.
    val dao: LedgerDao get() = db.postingDao()
    /**
     * The same DAO as dao.
     */
    val stockDao: LedgerDao get() = db.postingDao()

    private val cashDao: CashDao get() = db.alertDao()
    private val shopDao: ShopDaoImpl get() = db.eventDao()

    // The database itself (callers also name it database).
    val database: BoloDb get() = db

    companion object {
        const val CASH = "CASH"
        const val WALLET = "WALLET"

        /** Lines are stored as "productId,qty,unitPrice" entries separated by ';'; blank or "[]" is none. */
        fun parseLines(json: String?): List<Line> {
            if (json.isNullOrBlank() || json == "[]") return emptyList()
            // A malformed entry is dropped and does not fail the parse: "p1,2.5,1000;bad;,1,500"
            // gives two lines, the second with no product.
            return json.split(";").mapNotNull { part ->
                val fields = part.split(",")
                // A product id that holds ',' or ';' would split wrongly, so ids written by
                // encodeLines must hold neither.
                if (fields.size != 3) return@mapNotNull null
                val qty = fields[1].toDoubleOrNull() ?: return@mapNotNull null
                val unitPrice = fields[2].toLongOrNull() ?: return@mapNotNull null
                // A blank product id reads back as null, because encodeLines writes a null id as
                // empty.
                Line(fields[0].takeIf { it.isNotBlank() }, qty, unitPrice)
            }
        }

        /**
         * No lines are written as "[]", which parseLines reads back as empty.
         */
        fun encodeLines(lines: List<Line>): String =
            if (lines.isEmpty()) "[]" else lines.joinToString(";") { "${it.productId.orEmpty()},${it.qty},${it.unitPrice}" }

        /** Finds or adds a party of this kind for each name; the parties in the order given. */
        @JvmStatic
        suspend fun collect(store: LedgerStore, names: Collection<String>, kind: String): List<Party> {
            // Blank names are skipped, so the list can be shorter than names; each lookup reads
            // the parties again, so a repeated name finds the party made for its first occurrence.
            val collected = ArrayList<Party>()
            for (name in names) {
                if (name.isBlank()) continue
                collected.add(store.findParty(name, kind) ?: store.createParty(name, kind, null))
            }
            return collected
        }

        /** The cash balance of each of these locations by id, in their order (0 for one with no postings). */
        @JvmStatic
        suspend fun collectTotals(store: LedgerStore, locations: List<CashLocation>): Map<String, Long> {
            val grouped = LinkedHashMap<String, CashLocation>()
            // A repeated id keeps the place of its first occurrence.
            for (location in locations) grouped[location.id] = location
            // The balances are read once for all the locations.
            val balances = store.locationBalances()
            val totals = LinkedHashMap<String, Long>()
            // A location that is missing from the balances, such as an archived one, gives 0.
            for ((id, _) in grouped) totals[id] = balances.firstOrNull { it.location.id == id }?.balance ?: 0L
            return totals
        }

        /**
         * The stock value of these quantities (product id to quantity): at cost and at the sale
         * price, in taka; a product with no cost or price adds nothing to that sum.
         */
        @JvmStatic
        suspend fun buildLedger(store: LedgerStore, quantities: Map<String, Double>): Pair<Double, Double> {
            var atCost = 0.0
            var atPrice = 0.0
            for ((productId, qty) in quantities) {
                // Unknown product ids are skipped.
                val product = store.dao.findProduct(productId) ?: continue
                // Line amounts are in poisha and are divided by 100: 25000 poisha adds 250.0 taka.
                product.costPoisha?.let { atCost += LedgerBuilder.lineAmount(qty, it) / 100.0 }
                product.pricePoisha?.let { atPrice += LedgerBuilder.lineAmount(qty, it) / 100.0 }
            }
            return Pair(atCost, atPrice)
        }
    }

    fun parseLines(json: String?): List<Line> = Companion.parseLines(json)

    fun decodeLines(json: String?): List<Line> = Companion.parseLines(json)

    // ---- Recording events ----

    /** Builds the event's postings (PostEventJob) and stores them; returns the new event id. */
    suspend fun recordEvent(
        type: AdjustmentType,
        partyId: String? = null,
        amount: Money? = null,
        lines: List<Line> = emptyList(),
        occurredAt: Long = System.currentTimeMillis(),
        note: String? = null,
        transcript: String? = null,
        confidence: Float? = null,
        source: String? = "manual",
        walletId: String? = null,
        commission: Money? = null,
        extraFee: Money? = null,
        cashLocationId: String? = null,
        idempotencyKey: String? = null,
    ): String = PostEventJob(
        lines, this, cashLocationId, type, partyId, amount, walletId, commission, extraFee,
        occurredAt, note, source, confidence, transcript, idempotencyKey,
    ).post()

    /** The manual entry's name for recordEvent: a typed entry of any kind. */
    suspend fun saveEntry(
        type: AdjustmentType,
        partyId: String?,
        amount: Money?,
        lines: List<Line>,
        note: String?,
        source: String?,
    ): String = recordEvent(type, partyId, amount, lines, note = note, source = source)

    /** A mobile-money event read from a captured message: the same as recordMobileMoney. */
    suspend fun recordEvent(
        kind: AdjustmentType,
        walletId: String,
        amountMinor: Long,
        commission: Money?,
        extraFee: Money?,
        occurredAt: Long,
        idempotencyKey: String?,
        source: String?,
    ): String = recordMobileMoney(kind, walletId, amountMinor, commission, extraFee, occurredAt, idempotencyKey, source)

    /** Cash in or out, or float bought or sold, on a wallet; the other side is the cash drawer. */
    suspend fun recordMobileMoney(
        kind: AdjustmentType,
        walletId: String,
        amountMinor: Long,
        commission: Money?,
        extraFee: Money?,
        occurredAt: Long,
        idempotencyKey: String?,
        source: String?,
    ): String = recordEvent(
        kind, amount = Money(amountMinor), occurredAt = occurredAt, source = source, walletId = walletId,
        commission = commission, extraFee = extraFee, idempotencyKey = idempotencyKey,
    )

    /** A mobile-money entry typed by hand (saveMobileMoney): recorded now, from the manual source. */
    suspend fun saveMobileMoney(
        kind: AdjustmentType,
        walletId: String,
        amountPoisha: Long,
        commission: Money?,
        extraServiceCharge: Money?,
    ): String = recordMobileMoney(kind, walletId, amountPoisha, commission, extraServiceCharge, System.currentTimeMillis(), null, "manual")

    /** Goods counted in or out with no money said: a stock correction at the stored costs. */
    suspend fun recordUnpricedItems(
        lines: List<Line>,
        partyId: String?,
        occurredAt: Long,
        note: String?,
        transcript: String?,
        confidence: Float?,
        source: String?,
    ): String = recordEvent(AdjustmentType.STOCK_ADJUST, partyId, null, lines, occurredAt, note, transcript, confidence, source)

    /** A wallet's opening balance, posted as a cash correction on its location. */
    suspend fun recordOpeningBalance(locationId: String, amountMinor: Long, source: String? = "manual"): String =
        recordEvent(AdjustmentType.CASH_ADJUST, amount = Money(amountMinor), source = source, cashLocationId = locationId)

    /** Stores one built event (from PostEventJob) with its postings and stock moves. */
    suspend fun recordEvent(
        eventId: String,
        kind: AdjustmentType,
        partyId: String?,
        occurredAt: Long,
        note: String?,
        source: String?,
        confidence: Float?,
        transcript: String?,
        idempotencyKey: String?,
        entry: BuildResult,
        lines: List<Line>,
        reversesId: String?,
        walletId: String?,
        cashLocationId: String?,
        commissionPoisha: Long,
        extraFeePoisha: Long,
        category: String?,
    ) {
        // recordedAt is now, synced is false and syncError is null; a missing key falls back to
        // the event id, so every stored event has an idempotency key.
        write(
            EventEntity(
                eventId, kind.name, occurredAt, System.currentTimeMillis(), source ?: "manual", idempotencyKey ?: eventId,
                partyId, note, transcript, confidence, reversesId, entry.costUnknown, false, encodeLines(lines), entry.amount,
                walletId, cashLocationId, commissionPoisha, extraFeePoisha, category, null,
            ),
            entry,
        )
    }

    /** Stores a reversal; line is its label, put before the note. */
    suspend fun postEvent(
        eventId: String,
        kind: AdjustmentType,
        partyId: String?,
        shopType: Long,
        line: String?,
        walletId: String?,
        cashLocationId: String?,
        chartVersion: String,
        idempotencyKey: String,
        entry: BuildResult,
        lines: List<Line>,
        ref: String?,
        note: String?,
        evidenceUri: String?,
        extraFeePoisha: Long,
        commissionPoisha: Long,
        category: Set<*>,
    ) {
        // The keys are joined by ',', and an empty set gives null; an element that is not a
        // Category throws.
        val categories = category.joinToString(",") { (it as Category).key }.ifEmpty { null }
        // For example, line "Refund" and note "late" give "Refund · late"; both null give null.
        val label = listOfNotNull(line, note).joinToString(" · ").ifEmpty { null }
        // The arguments go by position: shopType is stored as occurredAt, the label as note,
        // chartVersion as source, evidenceUri as transcript and ref as reversesId.
        recordEvent(
            eventId, kind, partyId, shopType, label, chartVersion, null, evidenceUri, idempotencyKey, entry, lines, ref,
            walletId, cashLocationId, commissionPoisha, extraFeePoisha, categories,
        )
    }

    // The event, its postings and its stock moves in one transaction; an event whose
    // idempotency key is already stored is left as it is.
    private suspend fun write(event: EventEntity, entry: BuildResult) {
        val owner = eventDao
        runRoom(db, Callable {
            db.c()
            try {
                // -1 means the key is already stored and the insert was ignored, so no postings or
                // stock moves are added and a repeated event never posts twice.
                if (DbCallable(9, owner, event).call() as Long != -1L) {
                    val postings = entry.postings.map { it as Posting }.map {
                        // An id of 0 lets SQLite assign the posting's id.
                        PostingEntity(0, event.id, it.account.name, it.partyId, it.productId, it.amount, it.locationId)
                    }
                    DbWriteCallable(owner, postings, 1).call()
                    val moves = entry.stockMoves.map { it as app.ledger.StockMove }.map {
                        // Each stock move takes the event's time; its unit cost is null when the
                        // line has none.
                        StockMove(0, event.id, it.productId, it.qty, it.unitCost?.raw, event.occurredAt)
                    }
                    DbWriteCallable(owner, moves, 2).call()
                }
                db.r()
            } finally {
                db.l()
            }
        })
    }

    /** Posts the reversal of an event; false when it is unknown or already reversed. */
    suspend fun voidEvent(eventId: String): Boolean = ReverseEventCoroutine(this, eventId).run()

    /**
     * Nothing is deleted: the event is reversed, as voidEvent does.
     */
    suspend fun deleteEvent(eventId: String): Boolean = voidEvent(eventId)

    /** Newest first. */
    suspend fun recentEvents(limit: Int): List<EventEntity> = eventDao.pageEvents(Long.MAX_VALUE, limit)

    suspend fun loadRecentEvents(limit: Int): List<EventEntity> = recentEvents(limit)

    // ---- Imports ----

    // Products and parties, for the export's names.
    val catalog: LedgerDao get() = db.postingDao()

    // The rows mapImport hands to importBatch, with the source they are recorded under.
    private var pendingImport: List<ParsedCsvRow> = emptyList()
    /**
     * importBatch reads this shared state, so only one import should run at a time on a store.
     */
    private var pendingSource: String = "import"
    // The product type of new products of a photo page whose rows name none.
    private var pendingType: CatalogType? = null

    /** Records the rows of a mapped import (a template CSV or a mapped spreadsheet) under its source. */
    suspend fun mapImport(mapped: MappedImport, source: String): ImportSummary {
        @Suppress("UNCHECKED_CAST")
        pendingImport = mapped.rows as List<ParsedCsvRow>
        pendingSource = source
        return importBatch()
    }

    /** Records the pending rows one by one; a row whose key is already stored is a skipped duplicate. */
    suspend fun importBatch(): ImportSummary {
        // The rows and type are taken and cleared before any row is recorded, so a row that throws
        // leaves nothing pending for the next call.
        val rows = pendingImport
        val type = pendingType
        pendingImport = emptyList()
        pendingType = null
        var imported = 0
        var duplicates = 0
        var total = 0L
        for (row in rows) {
            if (importRow(row, pendingSource, type)) {
                imported++
                total += row.amount
            } else {
                // Duplicates are the rows whose key is already stored; a throw stops the batch,
                // and the rows before it stay recorded.
                duplicates++
            }
        }
        return ImportSummary(imported, duplicates, total, null, emptyList<ParsedCsvRow>())
    }

    /**
     * Records one imported row with its key as the event's idempotency key, finding or adding its
     * party and product; false when an event with that key is already stored.
     */
    suspend fun importEntry(row: ParsedCsvRow, source: String): Boolean = importRow(row, source, null)

    private suspend fun importRow(row: ParsedCsvRow, source: String, productType: CatalogType?): Boolean {
        // The key is checked first, so a duplicate row adds no party or product.
        if (eventDao.eventByKey(row.eventKey) != null) return false
        val partyId = row.party?.let { name ->
            val kind = row.partyKind ?: "customer"
            (findParty(name, kind) ?: createParty(name, kind, null)).id
        }
        val lines = row.productName?.let { name ->
            val sale = row.type == AdjustmentType.SALE_CASH || row.type == AdjustmentType.SALE_CREDIT
            val price = row.unitPrice?.let { Money(it) }
            val product = findProduct(name)
                ?: createProduct(name, row.unit.orEmpty(), if (sale) null else price, if (sale) price else null, row.productType ?: productType, false)
            // With no quantity or price, an amount of 5000 gives one line of 1 at 5000.
            listOf(Line(product.productId, row.quantity ?: 1.0, row.unitPrice ?: row.amount))
        } ?: emptyList()
        // The row's key becomes the idempotency key, so importing the same row again is ignored.
        recordEvent(
            row.type, partyId, Money(row.amount), lines, row.occurredAt, row.note, source = source, idempotencyKey = row.eventKey,
        )
        return true
    }

    // ---- What PostEventJob asks of the store ----

    /** The stored unit cost of each product on the lines that has one. */
    fun loadCosts(lines: List<Line>): Map<String, Money> =
        lines.mapNotNull { it.productId }.distinct().mapNotNull { id ->
            dao.findProduct(id)?.costPoisha?.let { id to Money(it) }
        }.toMap()

    /** The id of the default cash location; the first call makes it. */
    suspend fun defaultDrawerAccount(): String {
        val locations = getCashLocations()
        (locations.firstOrNull { it.isDefault } ?: locations.firstOrNull { it.kind == CASH })?.let { return it.id }
        // With no active location a default cash box is made, so later calls find it by isDefault.
        val drawer = CashLocation(UUID.randomUUID().toString(), "ক্যাশ", CASH, "", "", null, 0L, 0L, true, false, System.currentTimeMillis(), false)
        runRoom(db, DbCallable(4, cashDao, drawer))
        return drawer.id
    }

    /**
     * The moving-average cost of each purchased product once this purchase is in: the stock on
     * hand at its stored cost plus the lines at their prices.
     */
    fun expectedCostsFor(lines: List<Line>): Map<String, Money> =
        lines.filter { it.productId != null }.groupBy { it.productId!! }.mapNotNull { (id, productLines) ->
            val qty = productLines.sumOf { abs(it.qty) }
            // A total quantity of 0 gives no entry and so no division by zero.
            if (qty == 0.0) return@mapNotNull null
            // Quantities are taken as absolute values, so a negative line still counts as bought.
            val value = productLines.sumOf { LedgerBuilder.lineAmount(abs(it.qty), it.unitPrice).toDouble() }
            val cost = dao.findProduct(id)?.costPoisha
            // Negative stock counts as none.
            val onHand = dao.stockOf(id).coerceAtLeast(0.0)
            // For example, 10 on hand at 100 plus 5 bought for 600 gives (1000 + 600) / 15 =
            // 106.67, stored as 107; with no stored cost the stock on hand is left out.
            val average = if (cost == null) value / qty else (onHand * cost + value) / (onHand + qty)
            id to Money(Math.round(average))
        }.toMap()

    /** The event's categories, as stored in its line column: mobile money, or goods and services by its products. */
    fun categoryFor(type: AdjustmentType, lines: List<Line>): String? {
        // Mobile money is one category, whatever the lines.
        if (type.isMobileMoney) return Category.MOBILE_MONEY.key
        // Unknown products are skipped, and anything not a service counts as goods; no product
        // lines gives null.
        val categories = lines.mapNotNull { it.productId }.mapNotNull { dao.findProduct(it) }.map {
            if (CatalogType.fromKey(it.itemType) == CatalogType.SERVICE) Category.SERVICES else Category.GOODS
        }.distinct()
        return categories.joinToString(",") { it.key }.ifEmpty { null }
    }

    // ---- Counts ----

    /** Records the counted cash of the drawer as a correction; the id is blank when it already matches. */
    suspend fun adjustCash(countedMinor: Long): Pair<String, Long> {
        val drawer = defaultDrawerAccount()
        // For example, counted 50000 against a balance of 48000 records a CASH_ADJUST of +2000; a
        // lower count gives a negative amount.
        val delta = countedMinor - balanceOf(drawer)
        if (delta == 0L) return "" to countedMinor
        return recordEvent(AdjustmentType.CASH_ADJUST, amount = Money(delta), cashLocationId = drawer) to countedMinor
    }

    /** Sets a wallet's balance by a correction; null when it already matches. */
    suspend fun setMobileMoneyBalance(walletId: String, amountMinor: Long, occurredAt: Long, note: String?): String? {
        // A wallet that is not an active location reads as 0, so the whole amount is recorded.
        val delta = amountMinor - balanceOf(walletId)
        if (delta == 0L) return null
        return recordEvent(AdjustmentType.CASH_ADJUST, amount = Money(delta), occurredAt = occurredAt, note = note, cashLocationId = walletId)
    }

    /** A wallet's counted float (readText, the view model's reconcileFloat): its balance set now. */
    suspend fun readText(walletId: String, amountPoisha: Long): String? =
        setMobileMoneyBalance(walletId, amountPoisha, System.currentTimeMillis(), null)

    /** Records the counted stock of a product as a correction at its stored cost; the id is blank when it already matches. */
    suspend fun setStockCount(productId: String, quantity: Double, occurredAt: Long): Pair<String, Double> {
        // For example, a count of 7 against stock of 10 records a line of -3 at a unit price of 0.
        val delta = quantity - dao.stockOf(productId)
        if (delta == 0.0) return "" to quantity
        return recordEvent(AdjustmentType.STOCK_ADJUST, lines = listOf(Line(productId, delta, 0L)), occurredAt = occurredAt) to quantity
    }

    /** The manual entry's name for setStockCount. */
    suspend fun adjustStock(productId: String, quantity: Double, occurredAt: Long): Pair<String, Double> =
        setStockCount(productId, quantity, occurredAt)

    /**
     * Reads every balance on each call; an id that is not active gives 0.
     */
    private suspend fun balanceOf(locationId: String): Long =
        locationBalances().firstOrNull { it.location.id == locationId }?.balance ?: 0L

    // ---- Parties ----

    suspend fun findParty(name: String, kind: String): Party? {
        // The match ignores case and spaces at the ends, must be of the same kind and takes the
        // first party found; a blank name matches any party with no aliases, because "" splits
        // into one empty alias.
        val wanted = name.trim()
        return dao.parties().firstOrNull { party ->
            party.kind == kind &&
                (party.name.trim().equals(wanted, true) || party.aliases.split(",").any { it.trim().equals(wanted, true) })
        }
    }

    suspend fun createParty(name: String, kind: String, phone: String? = null): Party {
        // The name is trimmed, there are no aliases and the party is unsynced; no check for an
        // existing party is made here.
        val party = Party(UUID.randomUUID().toString(), kind, name.trim(), phone, "", false)
        runRoom(db, DbCallable(8, dao, party))
        return party
    }

    suspend fun updateParty(partyId: String, name: String, phone: String?) {
        renameParty(partyId, name)
        // A null phone keeps the stored one, while the name is always rewritten.
        if (phone != null) runRoom(db, StringPairUpdateCall(dao, phone, partyId, 2))
    }

    suspend fun renameParty(partyId: String, name: String) {
        runRoom(db, StringPairUpdateCall(dao, name.trim(), partyId, 1))
    }

    /** Receivable (positive) or payable (negative) balance of every party. */
    suspend fun partyBalances(): List<PartyBalance> = eventDao.partyBalances()

    // ---- Products ----

    suspend fun findProduct(name: String): ProductEntity? {
        val wanted = name.trim()
        // Matched like findParty, but over products of any type.
        return dao.products().firstOrNull { product ->
            product.name.trim().equals(wanted, true) || product.aliases.split(",").any { it.trim().equals(wanted, true) }
        }
    }

    /** The manual entry's name for findProduct. */
    suspend fun findProductByName(name: String): ProductEntity? = findProduct(name)

    /** Adds a product, or rewrites the one with this id (keeping its aliases and supplier). */
    suspend fun saveProduct(
        productId: String?,
        name: String,
        unit: String,
        cost: Money?,
        price: Money?,
        reorderLevel: Double?,
        itemType: CatalogType?,
        classificationNeedsReview: Boolean,
    ): ProductEntity {
        // An id with no stored product makes a new row with that id and no aliases.
        val old = productId?.let { dao.findProduct(it) }
        // Saving always writes archived and synced as false, so it also unarchives a product and
        // marks it for sync.
        val product = ProductEntity(
            productId ?: UUID.randomUUID().toString(), name.trim(), unit, old?.aliases ?: "", cost?.raw, price?.raw,
            reorderLevel, old?.supplierId, false, false, (itemType ?: CatalogType.PRODUCT).key, classificationNeedsReview,
        )
        runRoom(db, DbCallable(7, dao, product))
        return product
    }

    suspend fun createProduct(
        name: String,
        unit: String,
        cost: Money? = null,
        price: Money? = null,
        itemType: CatalogType? = null,
        classificationNeedsReview: Boolean = false,
    ): ProductEntity = saveProduct(null, name, unit, cost, price, null, itemType, classificationNeedsReview)

    suspend fun renameProduct(productId: String, name: String) {
        runRoom(db, StringPairUpdateCall(dao, name.trim(), productId, 4))
    }

    suspend fun setCostPrice(productId: String, cost: Money) {
        runRoom(db, IdValueUpdateCall(dao, cost.raw, productId, 0))
    }

    /** A product's cost typed in poisha (store, the view model's setProductCost). */
    suspend fun store(productId: String, costPoisha: Long) = setCostPrice(productId, Money(costPoisha))

    /** Sets a product's type (process, the view model's setItemType); its classification is then reviewed. */
    suspend fun process(productId: String, type: CatalogType) {
        runRoom(db, StringPairUpdateCall(dao, type.key, productId, 0))
    }

    suspend fun updatePrice(productId: String, price: Money) {
        runRoom(db, IdValueUpdateCall(dao, price.raw, productId, 1))
    }

    // ---- Cash locations and wallets ----

    /** Active locations, the default first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCashLocations(): List<CashLocation> = runRoom(
        db,
        CashLocationQuery(cashDao, roomQuery("SELECT * FROM cash_locations WHERE archived = 0 ORDER BY isDefault DESC, kind, name"), 1),
    ) as List<CashLocation>

    /** A cash box, or a wallet when an operator is named (with that operator's rates). */
    suspend fun createCashLocation(name: String, operator: String?, accountNumber: String?, lowFloat: Money?): CashLocation {
        // A blank operator makes a cash box, and its rates are 0.
        val wallet = !operator.isNullOrBlank()
        val rates = MobileWalletFees.feeFor(operator.orEmpty())
        val location = CashLocation(
            UUID.randomUUID().toString(), name.trim(), if (wallet) WALLET else CASH, operator.orEmpty().trim(), accountNumber.orEmpty(),
            lowFloat?.raw, if (wallet) rates.f as Long else 0L, if (wallet) rates.g as Long else 0L, false, false,
            System.currentTimeMillis(), false,
        )
        runRoom(db, DbCallable(4, cashDao, location))
        return location
    }

    suspend fun saveCashLocation(name: String, operator: String?, accountNumber: String?, lowFloat: Money?): CashLocation =
        createCashLocation(name, operator, accountNumber, lowFloat)

    suspend fun renameCashLocation(id: String, name: String) {
        runRoom(db, SqlUpdateTask(cashDao, name.trim(), id, 1))
    }

    suspend fun updateCashLocationOperator(id: String, operator: String, accountNumber: String) {
        runRoom(db, UpdateStringsCallable(cashDao, operator, accountNumber, id, 1))
    }

    suspend fun updateLowFloat(id: String, lowFloat: Money?) {
        runRoom(db, SqlUpdateTask(cashDao, lowFloat?.raw, id))
    }

    /** Commission rates per 1000 taka. */
    suspend fun updateRates(id: String, cashInRatePer1000: Long, cashOutRatePer1000: Long) {
        runRoom(db, UpdateTask(cashDao, cashInRatePer1000, cashOutRatePer1000, id))
    }

    /** The default location is never archived. */
    suspend fun archiveCashLocation(id: String) {
        runRoom(db, DbCallable(3, cashDao, id))
    }

    /** The cash balance of every active location; cash booked on no location counts on the default one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun locationBalances(): List<CashHolding> {
        val calculate = ClaimBalanceCalculator(3, null) as suspend (List<CashLocation>, List<CreditEntry>) -> List<CashHolding>
        // Only postings to the CASH account count, grouped by their location.
        return calculate(getCashLocations(), eventDao.locationTotals("CASH"))
    }

    suspend fun getLocationBalances(): List<CashHolding> = locationBalances()

    suspend fun listLocations(): List<CashHolding> = locationBalances()

    // ---- Totals ----

    suspend fun dayTotals(from: Long, to: Long): DayTotals? = eventDao.dayTotals(from, to)

    suspend fun walletDays(from: Long, to: Long): List<WalletDay> = eventDao.walletDays(from, to)

    // ---- Shop ----

    suspend fun getShop(): ShopEntity? = shopDao.loadShop()

    suspend fun firstSettings(): ShopEntity? = getShop()

    /** The shop's categories (goods, services, mobile money, personal). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadShopTypes(): Set<Category> = ShopTypes.parseShopTypes(getShop()?.lines) as Set<Category>

    suspend fun categories(): Set<Category> = loadShopTypes()

    suspend fun saveShopName(name: String) = updateShop(name = name.trim())

    suspend fun renameShop(name: String) = updateShop(name = name.trim())

    suspend fun setShopKind(kind: String) = updateShop(kind = kind)

    /** The business type sets the shop's categories and whether it keeps credit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveShopType(type: ShopType) = updateShop(
        shopType = type.id,
        lines = (type.lines as Set<Category>).joinToString(",") { it.key },
        tracksCredit = type.tracksCredit,
    )

    // The shop as the server gave it at sign-in replaces the local row, which then counts as synced;
    // the last sync time and entitlement state the server did not send stay as they were.
    suspend fun upsertShop(
        shopId: String, accountShopId: String, ownerPhone: String, name: String, kind: String, plan: String,
        trialEndsAt: Long, paidUntil: Long?, onboardingDone: Boolean, shopMode: LedgerSnapshot, lines: String,
        shopType: String, tracksStock: Boolean, tracksCredit: Boolean, entitlementMessageBn: String,
        voiceAllowed: Boolean, bookRole: String, bookPermission: String,
    ) {
        val s = getShop()
        // The device keeps one shop row: signing in to another book's shop replaces the one stored.
        if (s != null && s.id != shopId) runRoom(db, Callable { db.e("DELETE FROM shop WHERE id <> ?").apply { bindString(1, shopId) }.c() })
        // s is the row read before the delete, so when the shop changes, the old row's lastSyncAt
        // and entitlementActive carry over; accountShopId goes into the deviceId column.
        shopDao.saveShop(
            ShopEntity(
                shopId, name, kind, ownerPhone, accountShopId, plan, trialEndsAt, paidUntil, onboardingDone,
                s?.lastSyncAt, s?.entitlementActive ?: false, entitlementMessageBn, voiceAllowed, shopMode.code,
                lines, shopType, tracksStock, tracksCredit, true, bookRole, bookPermission,
            ),
        )
    }

    // A local change marks the profile for the next sync; with no shop row nothing is written.
    private suspend fun updateShop(
        name: String? = null,
        kind: String? = null,
        shopType: String? = null,
        lines: String? = null,
        tracksCredit: Boolean? = null,
    ) {
        // With no shop row there is nothing to update.
        val s = getShop() ?: return
        shopDao.saveShop(
            ShopEntity(
                s.id, name ?: s.name, kind ?: s.kind, s.ownerPhone, s.deviceId, s.plan, s.trialEndsAt, s.paidUntil,
                s.onboardingDone, s.lastSyncAt, s.entitlementActive, s.entitlementMessage, s.voiceAllowed, s.mode,
                lines ?: s.lines, shopType ?: s.shopType, s.tracksStock, tracksCredit ?: s.tracksCredit, false, s.bookRole,
                s.bookPermission,
            ),
        )
    }

    // ---- What the continuations resume ----

    /** The cash in hand the owner gives at onboarding (CashInHandStarter): a positive amount is the owner's opening capital. */
    suspend fun load(cashInHand: Long?): String? {
        // Null, zero or negative records nothing and returns null.
        if (cashInHand == null || cashInHand <= 0L) return null
        return recordEvent(AdjustmentType.OWNER_CAPITAL, amount = Money(cashInHand), note = "শুরুর ক্যাশ", source = "onboarding")
    }

    /** Events from a time up to (not including) another, only those of one source when it is given. */
    suspend fun loadRange(source: String?, from: Long, to: Long): List<EventWithFlag> =
        eventDao.eventsBetween(from, to).filter { source == null || it.event.source == source }

    /** The shop row as it stands now. */
    suspend fun refresh(): ShopEntity? = getShop()

    /** Notes a finished sync on the shop row: at the given time, or now. */
    suspend fun sync(at: Long? = null) {
        // A null time means now.
        shopDao.setLastSyncAt(at ?: System.currentTimeMillis())
    }

    /** Saves the shop row as given. */
    suspend fun save(shop: ShopEntity) {
        shopDao.saveShop(shop)
    }

    /** The party of this name and kind, added when new; a phone given replaces the stored one. */
    suspend fun save(name: String, kind: String, phone: String?): Party {
        val party = findParty(name, kind) ?: return createParty(name, kind, phone)
        // A blank phone keeps the stored one.
        if (phone.isNullOrBlank()) return party
        updateParty(party.id, party.name, phone)
        // Built here and not read back; it counts as unsynced.
        return Party(party.id, party.kind, party.name, phone, party.aliases, false)
    }

    /** A counted stock level: records the difference as a stock adjustment (event id, new count). */
    suspend fun record(productId: String, quantity: Double, occurredAt: Long): Pair<String, Double> =
        setStockCount(productId, quantity, occurredAt)

    /** The product of this name or alias. */
    suspend fun lookup(name: String): ProductEntity? = findProduct(name)

    /** The party of this name or alias, of any kind. */
    suspend fun lookupName(name: String): Party? {
        val wanted = name.trim()
        // Matched like findParty, but over parties of any kind.
        return dao.parties().firstOrNull { party ->
            party.name.trim().equals(wanted, true) || party.aliases.split(",").any { it.trim().equals(wanted, true) }
        }
    }

    /** Renames a party and sets its phone; the party as now stored. */
    suspend fun resume(party: Party, name: String, phone: String?): Party {
        updateParty(party.id, name, phone)
        // A null phone keeps the party's old phone, as updateParty does.
        return Party(party.id, party.kind, name.trim(), phone ?: party.phone, party.aliases, false)
    }

    /**
     * Moves everything booked on one party to another (its events and postings) and removes the
     * first, whose name becomes an alias of the kept one; the kept party, or null when either is unknown.
     */
    suspend fun mergeParty(fromId: String, intoId: String): Party? {
        // Merging a party into itself changes nothing and returns it, or null when it is unknown.
        if (fromId == intoId) return dao.parties().firstOrNull { it.id == intoId }
        val from = dao.parties().firstOrNull { it.id == fromId } ?: return null
        val into = dao.parties().firstOrNull { it.id == intoId } ?: return null
        // For example, into "Alpha" with alias "A1" and from "alpha" with alias "B1" gives
        // "A1,B1": a name equal to the kept one, ignoring case, is dropped, and blanks and exact
        // repeats are dropped too.
        val aliases = (into.aliases.split(",") + from.name + from.aliases.split(","))
            .map { it.trim() }.filter { it.isNotEmpty() && !it.equals(into.name, true) }.distinct().joinToString(",")
        runRoom(db, Callable {
            db.c()
            try {
                // Postings and events are moved before the removed party's row is deleted.
                for (sql in listOf("UPDATE postings SET partyId = ? WHERE partyId = ?", "UPDATE events SET partyId = ? WHERE partyId = ?")) {
                    val statement = db.e(sql)
                    statement.bindString(1, intoId)
                    statement.bindString(2, fromId)
                    statement.c()
                }
                // synced = 0 sends the merged aliases out with the next sync.
                val alias = db.e("UPDATE parties SET aliases = ?, synced = 0 WHERE id = ?")
                alias.bindString(1, aliases)
                alias.bindString(2, intoId)
                alias.c()
                val delete = db.e("DELETE FROM parties WHERE id = ?")
                delete.bindString(1, fromId)
                delete.c()
                db.r()
            } finally {
                db.l()
            }
        })
        // Built here and not read back.
        return Party(into.id, into.kind, into.name, into.phone, aliases, false)
    }

    /** The total of one account's postings from a time until now. */
    suspend fun execute(account: String, since: Long): Long =
        eventDao.accountTotal(account, since, Long.MAX_VALUE)

    /** The shop's book mode (retail or personal): of the given row, or of the stored one. */
    suspend fun loadSnapshot(shop: ShopEntity?): LedgerSnapshot = ShopModes.fromCode((shop ?: getShop())?.mode)

    /** Adds postings to a stored event; they must sum to zero. */
    suspend fun savePostings(eventId: String, postings: List<Posting>, locationId: String?) {
        // For example, +5000 CASH and -5000 SALES pass; any other sum throws
        // IllegalArgumentException before anything is written.
        require(postings.sumOf { it.amount } == 0L) { "postings do not balance" }
        // A posting with no location takes the given one, and an id of 0 gets a new one.
        eventDao.insertPostings(postings.map {
            PostingEntity(0, eventId, it.account.name, it.partyId, it.productId, it.amount, it.locationId ?: locationId)
        })
    }

    /** Learns which operator an SMS sender is, keeping the rules already learnt for it. */
    suspend fun saveTemplate(sender: String, operator: String) {
        val holder = db.budgetDao()
        // A new sender starts with no rules.
        val rules = holder.findMessageTemplate(sender)?.rulesJson ?: "[]"
        holder.saveMessageTemplate(MessageTemplateEntity(sender, operator, rules, System.currentTimeMillis()))
    }

    /** The reply of the server for one event: synced when no error is given, else the error is kept. */
    suspend fun processByKey(idempotencyKey: String, error: String?) {
        // A null error marks the event synced; any other value is stored as its sync error.
        if (error == null) eventDao.markSynced(listOf(idempotencyKey)) else eventDao.setSyncError(idempotencyKey, error)
    }

    /** As processByKey, for the event of this id; false when there is none. */
    suspend fun processById(eventId: String, error: String?): Boolean {
        // No event with this id gives false and changes nothing.
        val event = eventDao.queryEventById(eventId) ?: return false
        processByKey(event.idempotencyKey, error)
        return true
    }

    /** How many events each source recorded since a time (only the given source when one is named). */
    suspend fun processSince(source: String?, since: Long): List<SourceCount> =
        eventDao.countBySource(since).filter { source == null || it.source == source }

    /**
     * Records the rows of a photographed page that were not dropped, under the source "photo"; each
     * row's key is the page's fingerprint and its index, so the same page twice adds nothing. New
     * products that the page names without a type get the given one.
     */
    suspend fun importPhotos(photo: PhotoImport, productType: CatalogType?): ImportSummary {
        // Keys use the row's index on the page, so dropping rows does not shift the keys of the
        // others: row 2 of page "f" is "f-2".
        pendingImport = photo.rows.withIndex().filter { it.index !in photo.dropped }
            .map { EventMapper.buildEntry(it.value, "${photo.fingerprint}-${it.index}") }
        pendingSource = "photo"
        // Used only for new products whose row names no type.
        pendingType = productType
        return importBatch()
    }

    /**
     * New products keep the type their row gives, or none.
     */
    suspend fun savePhoto(photo: PhotoImport): ImportSummary = importPhotos(photo, null)
}
