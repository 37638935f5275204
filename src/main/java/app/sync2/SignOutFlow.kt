/*
 * Clears credentials on the IO dispatcher, then calls restoreSession to rebuild the session.
 */
package app.sync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signOutFlow(services: MainViewModel) {
    withContext(Dispatchers.IO) { clearCredentials(services) }
    services.restoreSession()
}
