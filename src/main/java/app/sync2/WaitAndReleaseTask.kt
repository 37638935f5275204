package app.sync2

import app.cash.flow.NavigateAction
import app.ledger3.WalletDraft
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WaitAndReleaseTask(
    private val syncService: MainViewModel,
    private val lock: WalletDraft,
    private val releaser: NavigateAction,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : R3.e_2 {
    // Launched by ActionDispatcher in the view model's scope: invoked with the scope and the continuation, it runs run().
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // The entry is saved before release, so whatever waits on the releaser sees it stored.
        SyncCoordinator.saveEntry(syncService.repository, lock)
        releaser.a()
    }
}
