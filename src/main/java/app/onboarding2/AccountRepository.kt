package app.onboarding2

/**
 * One wallet named during onboarding: its operator, its name, the opening balance said or typed
 * (poisha, null until given) and whether that balance is saved.
 */
data class AccountRepository(
    val operator: String,
    val name: String,
    val amount: Long? = null,
    val saved: Boolean = false,
) {
    /** The balance under the name the step prompt reads. */
    val balance: Long? get() = amount
}
