/*
 * Undoes a posted event by posting a new event whose amount, postings, stock quantities, fee and
 * commission are negated, with ref set to the original event id. It returns false without writing
 * when the event is missing, already has a reversal, or has a kind that findEventKind does not
 * recognise. After a purchase is reversed, it recomputes and stores each affected product's
 * average unit cost.
 */
package app.ledger2

import app.ledger.AccountType
import app.ledger.AdjustmentType
import app.ledger.Category
import app.ledger.BuildResult
import app.ledger.Money
import app.ledger.Posting
import app.ledger.StockMove

class ReverseEventCoroutine(
    private val repository: LedgerStore,
    private val eventId: String,
) {
    suspend fun run(): Boolean {
        val holder = repository.eventDao
        val event: EventEntity = holder.queryEventById(eventId) ?: return false
        
        // This check stops a second reversal of the same event.
        if (holder.hasReversal(eventId)) return false
        val kind: AdjustmentType = AdjustmentType.findEventKind(event.kind) ?: return false
        
        val postingRows = repository.db.postingDao().queryPostings(eventId)
        // Each posting keeps its account, party, product and location, and only the amount is
        // negated, so 500 becomes -500. valueOf throws IllegalArgumentException for an unknown
        // account name.
        val postings = postingRows.map { row ->
            Posting(
                account = AccountType.valueOf(row.account),
                partyId = row.partyId,
                productId = row.productId,
                locationId = row.locationId,
                amount = -row.amount
            )
        }
        
        val moveRows = repository.db.postingDao().queryStockMoves(eventId)
        // The quantity is negated but the unit cost is kept, so a move of 3 units becomes -3 at
        // the same cost.
        val moves = moveRows.map { row ->
            StockMove(
                productId = row.productId,
                qty = -row.qty,
                unitCost = row.unitCost?.let { Money(it) }
            )
        }

        // The entry amount is negated and costUnknown is carried over from the original event.
        val entry = BuildResult(-event.amount, postings, ArrayList(moves), event.costUnknown)
        
        // Both ids are random, so a retried call gets a fresh idempotency key, and only
        // hasReversal stops a duplicate.
        val reversalEventId = java.util.UUID.randomUUID().toString()
        val reversalId = java.util.UUID.randomUUID().toString()
        
        repository.postEvent(
            eventId = reversalEventId,
            kind = kind,
            partyId = event.partyId,
            shopType = event.occurredAt,
            line = "বাতিল",
            walletId = event.walletId,
            cashLocationId = event.cashLocationId,
            chartVersion = "manual",
            idempotencyKey = reversalId,
            entry = entry,
            lines = repository.decodeLines(event.linesJson),
            ref = eventId,
            note = event.note,
            evidenceUri = event.transcript,
            extraFeePoisha = -event.extraFeePoisha,
            commissionPoisha = -event.commissionPoisha,
            category = Category.parseShopTypes(event.line)
        )
        
        // Reversing a purchase changes the average unit cost of the products it moved.
        if (kind == AdjustmentType.PURCHASE_CASH || kind == AdjustmentType.PURCHASE_CREDIT) {
             // distinct recomputes each product only once, and a null average leaves that
             // product's stored balance unchanged.
             moves.map { it.productId }.distinct().forEach { pid ->
                 val avg = repository.stockDao.averageUnitCost(pid)
                 if (avg != null) {
                     repository.stockDao.persistBalance(avg, pid)
                 }
             }
        }
        
        // True means the reversal was posted.
        return true
    }
}
