package app.sync2

/**
 * The account route's refresh on entering it and after a sign-in (MainViewModel.refreshAccount):
 * the first commit's refreshStateCoroutine reads the books, staff and payments with the pay-to
 * number (a device not signed in gets the signed-out state, which offers sign-in), then the
 * stored shop is read again.
 */
suspend fun MainViewModel.refreshAccountState() {
    refreshStateCoroutine(this)
    // This runs only after refreshStateCoroutine returns, so the shop is read after the account.
    restoreSession()
}
