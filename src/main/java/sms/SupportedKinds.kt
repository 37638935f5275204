package sms

import app.ledger.AdjustmentType

/** The event kinds a captured wallet message may post: the four mobile-money kinds. */
object SupportedKinds {
    /**
     * Delegates to AdjustmentType.isMobileMoney, so a kind added there is accepted here too.
     */
    @JvmStatic
    fun contains(kind: AdjustmentType): Boolean = kind.isMobileMoney()
}
