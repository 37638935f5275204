package app.sync2

import app.api.DeleteAccount
import app.store.SuspendAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchByKindTask(private val payload: Any, private val kind: Int) {
    suspend fun run(): Any? {
        // Kinds 0 and 1 both expect MainViewModel and run the same delete on IO; any other kind
        // expects a SuspendAction.
        return when (kind) {
            0 -> {
                val services = payload as MainViewModel
                withContext(Dispatchers.IO) { DeleteAccount(services.api).run() }
                // Unit is returned so every branch yields a value for the Any? result.
                Unit
            }
            1 -> {
                val services = payload as MainViewModel
                withContext(Dispatchers.IO) { DeleteAccount(services.api).run() }
                Unit
            }
            else -> (payload as SuspendAction).invoke()
        }
    }
}
