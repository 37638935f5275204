package app.cash.flow

import androidx.lifecycle.ViewModelKt
import app.sync2.MainViewModel
import app.sync2.fetchAndDeliverCoroutine
import kotlinx.coroutines.launch

/**
 * The party lists' add (code 0 the customers' list, 1 the suppliers'): PartyBalanceList gives the
 * new party's name, kind and phone, and the party is created in the view model's scope (fetchAndDeliverCoroutine; the
 * list shows it by itself, so nothing more is done with it).
 */
class ItemHandler(private val viewModel: MainViewModel, val code: Int) : R3.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any {
        ViewModelKt.getViewModelScope(viewModel).launch {
            // The phone, p3, may be null; the empty callback drops the result, as the list shows
            // the new party by itself.
            fetchAndDeliverCoroutine(viewModel, p1 as String, p2 as String, p3 as String?) {}
        }
        return Unit
    }
}
