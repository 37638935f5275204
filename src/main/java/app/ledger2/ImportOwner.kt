package app.ledger2

import com.quarano.data.BoloDb_Impl

/**
 * The events DAO (BoloDb.productDao): writes events with their postings and stock moves, and the
 * event reads of QueryTask. BoloDb_Impl fills the fields one by one; the number given to the
 * constructor is the merged-class selector and is not used by the DAO.
 */
class ImportOwner(@JvmField val kind: Int) {
    // The BoloDb_Impl the DAO runs on.
    @JvmField var db: Any? = null
    // EntityInsertAdapter kinds 6, 7 and 8: events, postings and stock moves.
    @JvmField var eventInsertAdapter: Any? = null
    @JvmField var itemInsertAdapter: Any? = null
    @JvmField var extraInsertAdapter: Any? = null
    // AlertSqlStatements kind 25: records a sync error on an unsynced event.
    @JvmField var updateStatement: Any? = null

    /**
     * Fails until db has been set to a BoloDb_Impl, so no method can run before that.
     */
    private val database: BoloDb_Impl get() = db as BoloDb_Impl

    /**
     * kind picks how QueryTask reads the rows, and each caller casts the result to its own type,
     * so the two must agree; arguments bind in order, or by number where the SQL uses ?1 to ?6.
     */
    private suspend fun read(kind: Int, sql: String, vararg args: Any?): Any? =
        runRoom(database, QueryTask(this, roomQuery(sql, *args), kind))

    /** Returns the row id, or -1 when an event with the same idempotency key is already stored. */
    suspend fun insertEvent(event: EventEntity): Long = runRoom(database, DbCallable(9, this, event)) as Long

    /**
     * Postings with id 0 get new row ids from SQLite.
     */
    suspend fun insertPostings(postings: List<PostingEntity>) {
        runRoom(database, DbWriteCallable(this, postings, 1))
    }

    /**
     * Stock moves with id 0 get new row ids from SQLite.
     */
    suspend fun insertStockMoves(moves: List<StockMove>) {
        runRoom(database, DbWriteCallable(this, moves, 2))
    }

    /**
     * Matches events by idempotency key, not by id.
     */
    suspend fun markSynced(idempotencyKeys: List<String>) {
        runRoom(database, DbWriteCallable(this, idempotencyKeys, 0))
    }

    suspend fun setSyncError(idempotencyKey: String, error: String) {
        runRoom(database, SqlUpdateTask(this, error, idempotencyKey, 2))
    }

    /**
     * Null when no event has this id.
     */
    suspend fun queryEventById(id: String): EventEntity? =
        read(0, "SELECT * FROM events WHERE id = ?", id) as EventEntity?

    suspend fun eventByKey(idempotencyKey: String): EventEntity? =
        read(7, "SELECT * FROM events WHERE idempotencyKey = ?", idempotencyKey) as EventEntity?

    /** Oldest first, so a sync sends events in the order they happened. */
    @Suppress("UNCHECKED_CAST")
    suspend fun unsyncedEvents(limit: Int): List<EventEntity> =
        read(1, "SELECT * FROM events WHERE synced = 0 ORDER BY occurredAt, id LIMIT ?", limit) as List<EventEntity>

    /** One page of events before a time, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pageEvents(before: Long, limit: Int): List<EventEntity> =
        read(4, "SELECT * FROM events WHERE occurredAt < ? ORDER BY occurredAt DESC, id DESC LIMIT ?", before, limit) as List<EventEntity>

    /**
     * The page of events after a cursor (the last event shown: its time and id), newest first, in
     * [from, to) and of one kind where those are given, each with whether a later event reverses
     * it; one row beyond a page of 50 tells whether more remain.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pageEvents(afterAt: Long?, afterId: String?, from: Long?, to: Long?, kind: String?, limit: Int = 51): List<EventWithFlag> = read(
        2,
        "SELECT e.*, EXISTS(SELECT 1 FROM events r WHERE r.reversesId = e.id) AS wasCancelled FROM events e WHERE (?1 IS NULL OR e.occurredAt < ?1 OR (e.occurredAt = ?1 AND e.id < ?2)) AND (?3 IS NULL OR e.occurredAt >= ?3) AND (?4 IS NULL OR e.occurredAt < ?4) AND (?5 IS NULL OR e.kind = ?5) ORDER BY e.occurredAt DESC, e.id DESC LIMIT ?6",
        afterAt, afterId, from, to, kind, limit,
    ) as List<EventWithFlag>

    /** Events in [from, to), newest first, each with whether a later event reverses it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun eventsBetween(from: Long, to: Long): List<EventWithFlag> = read(
        2,
        "SELECT e.*, EXISTS(SELECT 1 FROM events r WHERE r.reversesId = e.id) AS wasCancelled FROM events e WHERE e.occurredAt >= ? AND e.occurredAt < ? ORDER BY e.occurredAt DESC, e.id DESC",
        from, to,
    ) as List<EventWithFlag>

    /**
     * One row per source with events at or after since, sorted by source; a source with no events
     * in that time is absent, and a null source forms its own group, sorted first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun countBySource(since: Long): List<SourceCount> =
        read(6, "SELECT source, COUNT(*) FROM events WHERE occurredAt >= ? GROUP BY source ORDER BY source", since) as List<SourceCount>

    /** Entries by source for the caller's query over [from, to): its two parameters are the bounds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun countBySource(from: Long, to: Long, sql: String): List<SourceCount> = read(6, sql, from, to) as List<SourceCount>

    /**
     * Any event whose reversesId is this id counts; EXISTS gives 0 or 1.
     */
    suspend fun hasReversal(eventId: String): Boolean =
        read(9, "SELECT EXISTS(SELECT 1 FROM events WHERE reversesId = ?)", eventId) as Boolean

    /**
     * Counts every event, reversals included.
     */
    suspend fun countEvents(): Long = read(5, "SELECT COUNT(*) FROM events") as Long

    /** Receivable (AR) and payable (AP) balance of every party, with the time of its last event. */
    @Suppress("UNCHECKED_CAST")
    suspend fun partyBalances(): List<PartyBalance> = read(
        10,
        "SELECT p.id, p.name, p.kind, COALESCE(SUM(po.amount), 0), MAX(e.occurredAt) FROM parties p LEFT JOIN postings po ON po.partyId = p.id AND po.account IN ('AR','AP') LEFT JOIN events e ON e.id = po.eventId GROUP BY p.id, p.name, p.kind ORDER BY p.name",
    ) as List<PartyBalance>

    /** Stock on hand of one product, in whole units: the sum of its stock moves. */
    suspend fun stockOf(productId: String): Long =
        read(14, "SELECT CAST(COALESCE(SUM(qty), 0) AS INTEGER) FROM stock_moves WHERE productId = ?", productId) as Long

    /** The sum of the postings of one account over the events in [from, to). */
    suspend fun accountTotal(account: String, from: Long, to: Long): Long = read(
        17,
        "SELECT COALESCE(SUM(po.amount), 0) FROM postings po JOIN events e ON e.id = po.eventId WHERE po.account = ? AND e.occurredAt >= ? AND e.occurredAt < ?",
        account, from, to,
    ) as Long

    /** Balance per cash location of one account's postings; postings with no location give a null key. */
    @Suppress("UNCHECKED_CAST")
    suspend fun locationTotals(account: String): List<CreditEntry> =
        read(19, "SELECT locationId, COALESCE(SUM(amount), 0) FROM postings WHERE account = ? GROUP BY locationId", account) as List<CreditEntry>

    @Suppress("UNCHECKED_CAST")
    suspend fun eventLocations(since: Long): List<EventLocation> =
        read(21, "SELECT id, cashLocationId FROM events WHERE cashLocationId IS NOT NULL AND occurredAt >= ?", since) as List<EventLocation>

    /**
     * Totals of the events in [from, to): sales, cost of goods, expense, income and cash from the
     * postings, the rest from the event amounts by kind (a reversal keeps its kind with the amount
     * negated, so it cancels its original).
     */
    suspend fun dayTotals(from: Long, to: Long): DayTotals? = read(
        24,
        "SELECT p.sales, p.cogs, p.expense, p.income, p.cash, e.creditSales, e.collected, e.purchases, e.paidOut, e.lent, e.borrowed, e.ownerCapital, e.ownerDraw FROM " +
            "(SELECT COALESCE(-SUM(CASE WHEN po.account = 'SALES' THEN po.amount END), 0) AS sales, COALESCE(SUM(CASE WHEN po.account = 'COGS' THEN po.amount END), 0) AS cogs, " +
            "COALESCE(SUM(CASE WHEN po.account = 'EXPENSE' THEN po.amount END), 0) AS expense, COALESCE(-SUM(CASE WHEN po.account = 'INCOME' THEN po.amount END), 0) AS income, " +
            "COALESCE(SUM(CASE WHEN po.account = 'CASH' THEN po.amount END), 0) AS cash FROM postings po JOIN events ev ON ev.id = po.eventId WHERE ev.occurredAt >= ?1 AND ev.occurredAt < ?2) p, " +
            "(SELECT COALESCE(SUM(CASE WHEN kind = 'SALE_CREDIT' THEN amount END), 0) AS creditSales, COALESCE(SUM(CASE WHEN kind = 'PAYMENT_IN' THEN amount END), 0) AS collected, " +
            "COALESCE(SUM(CASE WHEN kind IN ('PURCHASE_CASH','PURCHASE_CREDIT') THEN amount END), 0) AS purchases, COALESCE(SUM(CASE WHEN kind = 'PAYMENT_OUT' THEN amount END), 0) AS paidOut, " +
            "COALESCE(SUM(CASE WHEN kind = 'LEND' THEN amount END), 0) AS lent, COALESCE(SUM(CASE WHEN kind = 'BORROW' THEN amount END), 0) AS borrowed, " +
            "COALESCE(SUM(CASE WHEN kind = 'OWNER_CAPITAL' THEN amount END), 0) AS ownerCapital, COALESCE(SUM(CASE WHEN kind = 'OWNER_DRAW' THEN amount END), 0) AS ownerDraw " +
            "FROM events WHERE occurredAt >= ?1 AND occurredAt < ?2) e",
        from, to,
    ) as DayTotals?

    /** The totals of [from, to) as InsightEngine reads them; the aggregate query always yields its one row. */
    suspend fun totalsBetween(from: Long, to: Long): DayTotals = dayTotals(from, to)!!

    /** Mobile-money counts, amounts and earnings (commission and fees) per wallet over [from, to); a reversal counts back. */
    @Suppress("UNCHECKED_CAST")
    suspend fun walletDays(from: Long, to: Long): List<WalletDay> = read(
        22,
        "SELECT walletId, " + listOf("MM_CASH_IN", "MM_CASH_OUT", "MM_FLOAT_IN", "MM_FLOAT_OUT").joinToString("") { kind ->
            "SUM(CASE WHEN kind = '$kind' THEN (CASE WHEN reversesId IS NULL THEN 1 ELSE -1 END) ELSE 0 END), COALESCE(SUM(CASE WHEN kind = '$kind' THEN amount END), 0), "
        } + "COALESCE(SUM(commissionPoisha + extraFeePoisha), 0) FROM events WHERE walletId IS NOT NULL AND occurredAt >= ? AND occurredAt < ? GROUP BY walletId ORDER BY walletId",
        from, to,
    ) as List<WalletDay>
}
