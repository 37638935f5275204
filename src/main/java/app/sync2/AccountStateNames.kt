package app.sync2

/** As copy, where the message is named error. */
fun AccountState.copy(error: String?, loading: Boolean = this.loading): AccountState = copy(loading = loading, message = error)

/** An account state by the names the account jobs give (handles: the staff; signedIn: cloudConnected; contactPhone: payToNumber). */
fun AccountState(
    books: List<*> = emptyList<Any>(),
    handles: List<*> = emptyList<Any>(),
    payments: List<*> = emptyList<Any>(),
    signedIn: Boolean = false,
    preferredPlan: String = "pro_monthly",
    activationCode: String? = null,
    contactPhone: String = "",
): AccountState = AccountState(books, payments, handles, signedIn, preferredPlan, false, null, null, activationCode, contactPhone)
