package app.cash.flow

import app.sync2.MainViewModel
import app.sync2.reloadLedgerHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ledger screen's first load (a LaunchedEffect of ScreenContent2): marks the history loading,
 * then shows the newest page of entries, with hasMore when an older one exists, or failed
 * (app.sync2.reloadLedgerHistory).
 */
class LedgerHistoryEffect(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() = viewModel.reloadLedgerHistory()
}
