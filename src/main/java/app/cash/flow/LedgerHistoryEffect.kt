package app.cash.flow

import app.sync2.LedgerState
import app.sync2.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ledger screen's first load (a LaunchedEffect of ScreenContent2): marks the history loading,
 * then shows the newest page of entries, with hasMore when an older one exists, or failed.
 */
class LedgerHistoryEffect(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val state = viewModel.ledgerHistoryState
        val current = state.value as LedgerState
        state.value = LedgerState(current.entries, current.kind, current.from, current.to, current.hasMore, true, false)
        state.value = try {
            // One more row than a page tells whether an older page exists.
            val rows = viewModel.repository.recentEvents(PAGE + 1)
            LedgerState(rows.take(PAGE), current.kind, current.from, current.to, rows.size > PAGE, false, false)
        } catch (e: Exception) {
            LedgerState(current.entries, current.kind, current.from, current.to, current.hasMore, false, true)
        }
    }

    private companion object {
        const val PAGE = 50
    }
}
