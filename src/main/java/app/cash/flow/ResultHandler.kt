package app.cash.flow

import androidx.lifecycle.viewModelScope
import app.ledger.AdjustmentType
import app.sync2.MainViewModel
import app.sync2.saveCustomLedgerAdjustmentRunnable
import kotlinx.coroutines.launch

/**
 * The party screen's entry callback (ScreenContent2): records an entry of the given kind and amount
 * for the party, with its note, in the view model's scope (saveCustomLedgerAdjustmentRunnable).
 */
class ResultHandler(private val viewModel: MainViewModel) : R3.g_2 {
    /**
     * The four arguments arrive untyped and are cast in order; an amount may be any Number and is
     * widened to Long.
     */
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The save runs in the view model's scope, so it is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel.saveCustomLedgerAdjustmentRunnable(p1 as AdjustmentType, p2 as String, (p3 as Number).toLong(), p4 as String) {}
        }
        // Returns at once, before the save has run.
        return Unit
    }
}
