package sms

import app.ledger.AdjustmentType

/** One rule of a sender's learned template: the event kind and the pattern that reads it. */
data class ItemTypeLambda(val kind: AdjustmentType, val pattern: String)
