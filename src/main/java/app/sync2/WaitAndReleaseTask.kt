package app.sync2

import app.cash.flow.NavigateAction
import app.ledger3.WalletDraft

class WaitAndReleaseTask(
    private val syncService: MainViewModel,
    private val lock: WalletDraft,
    private val releaser: NavigateAction,
) {
    suspend fun run() {
        // The entry is saved before release, so whatever waits on the releaser sees it stored.
        SyncCoordinator.saveEntry(syncService.repository, lock)
        releaser.a()
    }
}
