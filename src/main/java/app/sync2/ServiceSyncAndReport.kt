/*
 * Records a manual ledger event, asks for an immediate sync, then passes the new event's id to the
 * callback; exceptions are not caught here.
 */
package app.sync2

import app.ledger.AdjustmentType
import app.ledger.Money
import com.quarano.sync.SyncWorker

suspend fun MainViewModel.saveCustomLedgerAdjustmentRunnable(
    kind: AdjustmentType,
    partyId: String,
    amountPoisha: Long,
    note: String,
    onResult: (String) -> Unit,
) {
    val id = repository.recordEvent(kind, partyId, Money(amountPoisha), note = note, source = "manual")
    SyncWorker.enqueueSyncNow(context)
    onResult(id)
}
