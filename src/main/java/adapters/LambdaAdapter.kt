package adapters

import androidx.lifecycle.viewModelScope
import app.ledger3.MobileMoneyDraft
import app.sync2.MainViewModel
import app.sync2.saveMobileMoneyEntryRunnable
import kotlinx.coroutines.launch

/**
 * A two-argument callback over the view model, picked by code. Code 1 is the mobile-money screen's
 * record callback (ScreenContent2, which keeps it as an R3.e_2; SubmitAction calls it as an R3.Function2): it saves the cash-in/out draft in the view model's scope and
 * reports whether it was saved to the form's callback.
 */
class LambdaAdapter(private val viewModel: MainViewModel, private val code: Int) : R3.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any code other than 1 does nothing and still returns Unit.
        when (code) {
            1 -> {
                val draft = p1 as MobileMoneyDraft
                val onResult = p2 as (Boolean) -> Unit
                // The save runs in the view model's scope, so it outlives this call; onResult
                // hears whether it was saved later, not here.
                viewModel.viewModelScope.launch { viewModel.saveMobileMoneyEntryRunnable(draft, onResult) }
            }
        }
        return Unit
    }
}
