package app.sync2

import app.ledger2.LedgerStore
import app.ledger2.Party

suspend fun fetchAndDeliverCoroutine(
    repository: MainViewModel,
    accountId: String,
    folderId: String,
    cursor: String?,
    callback: (Party) -> Unit
) {
    val store: LedgerStore = repository.repository
    // The callback runs only after createParty returns; if it throws, it never runs.
    val entity: Party = store.createParty(accountId, folderId, cursor)
    callback(entity)
}
