package sms

import app.ledger.AdjustmentType

/** What a template read from a message; money in whole poisha, null where the message gave none. */
data class ParsedSmsEvent(
    val kind: AdjustmentType,
    val amount: Long,
    val fee: Long?,
    val balance: Long?,
    val counterparty: String?,
)
