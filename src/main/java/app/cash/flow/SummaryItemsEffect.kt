package app.cash.flow

import app.sync2.MainViewModel
import R.Z_2
import kotlin.coroutines.Continuation

/**
 * The reorder list's forecasts (a LaunchedEffect of ScreenContent2, keyed on the stock list): the
 * same forecasts as the stock screen's, loaded by the same effect (ItemsEffect).
 */
class SummaryItemsEffect(viewModel: MainViewModel, forecasts: Z_2<Any?>, continuation: Continuation<*>?) :
    ItemsEffect(viewModel, forecasts, continuation)
