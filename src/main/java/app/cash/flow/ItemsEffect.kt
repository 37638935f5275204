package app.cash.flow

import app.assistant.Forecast
import app.sync2.MainViewModel
import app.sync2.RecentItemsLoadTask
import R.Z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The stock screen's forecasts (a LaunchedEffect of ScreenContent2, keyed on the stock list): the
 * units sold over the last 14 days, averaged over the days since the first entry (as
 * InsightEngine does), merged with the stock on hand into forecasts (RecentItemsLoadTask).
 */
open class ItemsEffect(
    private val viewModel: MainViewModel,
    private val forecasts: Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // The state is replaced only once the whole load has finished.
        forecasts.value = loadForecasts(viewModel)
    }

    companion object {
        /** The forecasts as RecentItemsLoadTask works them out. */
        @JvmStatic
        suspend fun loadForecasts(viewModel: MainViewModel): List<Forecast> {
            // Stays empty when the task never calls back, so the screen shows no forecasts rather
            // than failing.
            var forecasts = emptyList<Forecast>()
            RecentItemsLoadTask(viewModel) { forecasts = it }.run()
            return forecasts
        }
    }
}
