package app.sync2

/**
 * The account route's refresh on entering it (MainViewModel.refreshAccount): on a signed-in device
 * the books, staff and payments are read again (refreshShop); a failure ends loading and shows as
 * the route's message. A device not signed in has nothing to read: the route offers sign-in.
 */
suspend fun MainViewModel.refreshAccountState() {
    if (!credentials.isSignedIn()) return
    bookInfo.value = bookInfo.value.copy(loading = true)
    try {
        refreshShop()
    } catch (e: Exception) {
        bookInfo.value = bookInfo.value.copy(loading = false, message = messageFor(e))
    }
}
