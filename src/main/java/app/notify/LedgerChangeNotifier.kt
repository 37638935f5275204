package app.notify

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Tells the app's screens and sync that the ledger changed: the time of the last change. */
object LedgerChangeNotifier {
    private val lastChange = MutableStateFlow(0L)
    val changes: StateFlow<Long> = lastChange.asStateFlow()

    fun notifyChanged(at: Long) {
        // A StateFlow drops a value equal to the current one, so two changes with the same time
        // notify only once.
        lastChange.value = at
    }
}
