package app.sync2

import app.cash.flow.NavigateAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wallet editor's delete (ActionDispatcher, launched in the view model's scope): archives the
 * wallet, then leaves the screen (deleteThenCloseCoroutine).
 */
class DeleteItemTask(
    private val viewModel: MainViewModel,
    private val itemId: String,
    private val onDone: NavigateAction,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() = deleteThenCloseCoroutine(viewModel, itemId, onDone)
}
