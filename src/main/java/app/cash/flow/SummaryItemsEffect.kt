package app.cash.flow

import app.sync2.MainViewModel
import R.Z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reorder list's forecasts (a LaunchedEffect of ScreenContent2, keyed on the stock list): the
 * same forecasts as the stock screen's (ItemsEffect.loadForecasts).
 */
class SummaryItemsEffect(
    private val viewModel: MainViewModel,
    private val forecasts: Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        forecasts.value = ItemsEffect.loadForecasts(viewModel)
    }
}
