package sms

import app.ledger2.CapturedMessage

// CapturedMessage is a Java class, which takes no named arguments, and SmsIngestor reads its
// fields under other names; these join the two.
internal fun CapturedMessage(
    id: String, fingerprint: String, source: String, sender: String, receivedAt: Long, preview: String, kind: String?,
    amount: Long?, fee: Long?, commission: Long?, balance: Long?, counterparty: String?, status: String, postedEventId: String?,
): CapturedMessage = app.ledger2.CapturedMessage(
    id, fingerprint, source, sender, receivedAt, preview, kind, amount, fee, commission, balance, counterparty, status, postedEventId,
)

/**
 * Read-only aliases with no storage of their own; each read goes to the Java field.
 */
internal val CapturedMessage.id: String get() = messageId
internal val CapturedMessage.preview: String get() = maskedBody
internal val CapturedMessage.amount: Long? get() = amountPoisha
/**
 * Amount and fee stay in whole poisha and null where the message had none.
 */
internal val CapturedMessage.fee: Long? get() = feePoisha
