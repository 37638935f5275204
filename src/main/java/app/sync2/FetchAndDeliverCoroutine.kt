package app.sync2

import app.ledger2.LedgerStore
import app.ledger2.PartyEntity

suspend fun fetchAndDeliverCoroutine(
    repository: MainViewModel,
    accountId: String,
    folderId: String,
    cursor: String,
    callback: (PartyEntity) -> Unit
) {
    val store: LedgerStore = repository.repository
    // The callback runs only after fetch returns; if fetch throws, it never runs.
    val entity: PartyEntity = store.fetch(accountId, folderId, cursor)
    callback(entity)
}
