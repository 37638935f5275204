/*
 * Reloads account state into updateStateLive: it marks loading, resets when a session or device
 * credential is missing, and otherwise fetches books, handles and owner-only payments into a fresh
 * signed-in AccountState.
 */
package app.sync2

import app.api.staffListFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshStateCoroutine(repository: MainViewModel) {
    repository.updateStateLive.value = repository.updateStateLive.value.copy(loading = true, error = null)
    if (!repository.credentials.hasSupabaseSession() || !repository.credentials.hasDeviceCredentials()) {
        // Everything but preferredPlan is dropped; loading is not passed, so it takes
        // AccountState's default.
        repository.updateStateLive.value = AccountState(preferredPlan = repository.updateStateLive.value.preferredPlan)
        return
    }
    try {
        val books = withContext(Dispatchers.IO) { repository.api.fetchBooks() }
        // Fetches run one after another; if one throws, the later ones are skipped and the catch
        // below runs.
        val handles = withContext(Dispatchers.IO) { repository.api.staffListFetch() }
        // The first book with selected set counts as selected; with none, no payments are
        // fetched.
        val selected = books.firstOrNull { it.selected }
        // Payments are only loaded when the selected book is owned by this user.
        val payments = if (selected?.role == "OWNER") withContext(Dispatchers.IO) { repository.api.fetchPayments() } else emptyList()
        val preservedPlan = repository.updateStateLive.value.preferredPlan
        val activationCode = repository.credentials.preferences.getString("activation_code", null)
        // loading and error are not passed, so they take AccountState's defaults instead of the
        // loading flag set above.
        repository.updateStateLive.value = AccountState(
            books = books,
            handles = handles,
            payments = payments,
            signedIn = true,
            preferredPlan = preservedPlan,
            activationCode = activationCode,
            contactPhone = "01700-000-000"
        )
    } catch (error: Exception) {
        // Earlier data is kept; only loading and error change.
        repository.updateStateLive.value = repository.updateStateLive.value.copy(loading = false, error = repository.messageFor(error))
    }
}
