package app.importing

import app.ledger2.EventEntity
import app.ledger2.ImportOwner
import app.ledger2.PostingEntity
import app.ledger2.StockMove

/** The steps of an import that write through the events DAO. */
object ImportSteps {
    /**
     * Stores imported events, then the postings and stock moves of those that were new; an event
     * whose idempotency key is already stored keeps what it has. The number of new events.
     */
    @JvmStatic
    suspend fun importRows(owner: ImportOwner, events: List<EventEntity>, postings: List<PostingEntity>, moves: List<StockMove>): Int {
        val added = HashSet<String>()
        for (event in events) {
            // insertEvent returns -1 for an event whose key is already stored; only new ids are
            // kept.
            if (owner.insertEvent(event) != -1L) added.add(event.id)
        }
        // Postings and moves of skipped events are dropped, so importing the same file again never
        // doubles them.
        owner.insertPostings(postings.filter { it.eventId in added })
        owner.insertStockMoves(moves.filter { it.eventId in added })
        return added.size
    }
}
