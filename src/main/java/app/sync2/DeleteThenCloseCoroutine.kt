/*
 * Calls archiveCashLocation with key, and only after it returns calls a on dialog.
 */
package app.sync2

import app.cash.flow.NavigateAction

suspend fun deleteThenCloseCoroutine(
    repository: MainViewModel,
    key: String,
    dialog: NavigateAction
) {
    repository.repository.archiveCashLocation(key)
    dialog.a()
}
