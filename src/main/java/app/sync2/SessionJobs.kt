package app.sync2

import androidx.lifecycle.viewModelScope
import app.api.authenticatedShop
import app.api.fetchShop
import app.api.staffListFetch
import app.api.str
import app.onboarding.storeShop
import com.quarano.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the shop stored on this device into the view model; after a wipe it is null. Signed out,
 * the account route offers sign-in again (only the plan chosen stays).
 */
suspend fun restoreSession(viewModel: MainViewModel) {
    viewModel.shop.value = viewModel.repository.getShop()
    // Signed out, the account state goes back to its defaults, keeping only the preferred plan.
    if (!viewModel.credentials.isSignedIn()) viewModel.bookInfo.value = AccountState(preferredPlan = viewModel.bookInfo.value.preferredPlan)
}

@JvmName("restoreSessionOf")
suspend fun MainViewModel.restoreSession() = restoreSession(this)

/**
 * A book change (SelectBook, bookRedeem, RestoreSnapshot) stops both sync works and restarts the app on the chosen
 * book's own database (SwitchingFactory picks it by the stored shop id). Signed in, a shop row stands only when it is
 * the book the credentials name; else the book's shop (fetchShop: GET me) is stored at the start as sign-in stores it.
 * Then the periodic sync is scheduled (kept when it already is) and one round queued, so the book's entries come down.
 * Offline nothing is stored, and the next start tries again.
 */
suspend fun MainViewModel.storeSelectedBook() {
    if (!credentials.isSignedIn()) return
    // The fetch runs only when the stored shop is not the book the credentials name.
    if (repository.getShop()?.id != credentials.shopId) {
        val (s, entitlement) = try {
            withContext(Dispatchers.IO) { fetchShop(api) }
        } catch (e: Exception) {
            // Any failure returns before the sync calls too, so nothing is scheduled until the
            // next start.
            return
        }
        // The credentials' shop id wins; the fetched shop's "id" is used only when it is null.
        storeShop(repository, authenticatedShop(api, s), credentials.shopId ?: s.str("id"), entitlement)
    }
    // The periodic work is scheduled before the immediate round is queued.
    SyncWorker.schedulePeriodic(context)
    SyncWorker.enqueueSyncNow(context)
}

/** The update check that follows a sync: quiet, so a failed check shows no message. */
suspend fun loadReviewItem(viewModel: MainViewModel) {
    VoiceCommandHandler(viewModel, true)()
}

/** After each sync round that succeeded on this view model's database: SyncTask (session, lastSyncAt, update check). */
fun followSyncs(viewModel: MainViewModel) = viewModel.viewModelScope.launch {
    // Compared by identity, so a round on another book's database after a switch is ignored.
    SyncWorker.synced.filter { it === viewModel.database }.collect { SyncTask(viewModel).run() }
}

/**
 * The local wipe after an account delete: every table, the owner's settings and the stored
 * credentials. When the server copy could not be deleted, the device credentials stay and the
 * deletion is marked pending. A failed write throws, so the caller reports the phone's data as
 * not deleted.
 */
suspend fun MainViewModel.clearLocalData(serverFailed: Boolean) {
    withContext(Dispatchers.IO) {
        database.d()
        // commit is synchronous and returns false on failure, which check turns into a throw.
        check(preferences.store.edit().clear().commit()) { "owner_clear_failed" }
        // markDeletionPending runs only when the server failed. Credentials stay only when that
        // mark was stored; otherwise they are cleared.
        if (!serverFailed || !credentials.markDeletionPending()) {
            check(credentials.prefs.edit().clear().commit()) { "credential_clear_failed" }
        }
    }
    // The shop now reads null, and signed out the account state is reset.
    restoreSession()
}

/**
 * Reads the account again after a change on the server: the books, and for the owner of the
 * selected book its staff and payments. Loading ends; the plan chosen, the message and the invite
 * code stay. A failure throws to the caller, which shows it through messageFor.
 */
suspend fun MainViewModel.refreshShop() {
    val books = withContext(Dispatchers.IO) { api.fetchBooks() }
    // Owner is decided from the selected book, so the books are fetched first. Others get empty
    // staff and payment lists.
    val owner = books.firstOrNull { it.selected }?.role == "OWNER"
    val staff = if (owner) withContext(Dispatchers.IO) { api.staffListFetch() } else emptyList()
    val payments = if (owner) withContext(Dispatchers.IO) { api.fetchPayments() } else emptyList()
    val old = bookInfo.value
    // The activation code is read again from the credential preferences, null when none is stored.
    bookInfo.value = AccountState(books, payments, staff, true, old.preferredPlan, false, old.message, old.inviteCode,
        credentials.preferences.getString("activation_code", null), old.payToNumber)
    restoreSession()
}

/** A copy of the account state with the named values changed. */
fun AccountState.copy(loading: Boolean = this.loading, message: String? = this.message): AccountState =
    AccountState.copy(this, preferredPlan, loading, message, inviteCode, 0)
