package app.ledger3

/**
 * Screen helpers under the name the onboarding list uses. The localized kind labels are
 * LedgerScreensKt.localizedKind, which is not in the build yet; until then a kind shows as its
 * code, as localizedKind shows an unknown kind.
 */
object LedgerScreens {
    fun kindLabel(kind: String): String = kind
}
