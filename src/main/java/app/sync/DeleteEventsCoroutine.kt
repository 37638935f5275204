package app.sync

import app.ledger2.ImportOwner

suspend fun deleteEvents(db: ImportOwner, ids: List<String>) {
    // The given ids are passed unchanged to markSynced.
    db.markSynced(ids)
}
