package app.grocery

import app.ledger.Money

/**
 * What VoiceCommitter.commit wrote, for the receipt on screen: the last event (or product, party)
 * id, the title and details, the amount text, the total and how many events were written.
 */
data class LedgerWriteResult(
    val eventId: String,
    val title: String,
    val details: String,
    val amountText: String,
    val total: Money,
    val count: Int,
)
