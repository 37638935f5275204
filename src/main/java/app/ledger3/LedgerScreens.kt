package app.ledger3

/** Screen helpers under the name the onboarding list uses: a kind's label is its Bangla one (LedgerScreensKt.kindLabelDefault). */
object LedgerScreens {
    /**
     * Always the Bangla default label, whatever language the app is set to.
     */
    fun kindLabel(kind: String): String = LedgerScreensKt.kindLabelDefault(kind)
}
