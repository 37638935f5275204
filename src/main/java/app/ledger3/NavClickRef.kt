package app.ledger3

import androidx.lifecycle.viewModelScope
import app.cash.flow.NavigateAction
import app.sync2.MainViewModel
import app.sync2.applyAdjustmentRunnable
import com.quarano.sync.SyncWorker
import kotlinx.coroutines.launch

/**
 * The manual entry screen's save (ScreenContent, code 5): saves the draft in the view model's scope
 * (applyAdjustmentRunnable), queues a sync once it is saved (as ServiceSyncAndReport does), reports the result to
 * the form, and leaves the screen once it is saved.
 */
class NavClickRef(private val code: Int, private val viewModel: MainViewModel, private val navController: X1.D_2) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val onResult = p2 as (Boolean) -> Unit
        // The save is launched in viewModelScope, so it runs past this screen but is cancelled
        // with the view model.
        viewModel.viewModelScope.launch {
            viewModel.applyAdjustmentRunnable(p1 as ManualEntryDraft) { saved ->
                if (saved) SyncWorker.enqueueSyncNow(viewModel.context)
                onResult(saved)
                // Navigation happens after onResult, so the form gets the outcome first.
                if (saved) NavigateAction(navController, 0).a()
            }
        }
        return Unit
    }
}
