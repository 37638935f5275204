package app.sync2

import app.api.RevokeStaffAccess
import app.api.inviteCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The account route's staff code (MainViewModel.inviteStaff): a code for the preset, which the route shows; a refusal shows as its message. */
suspend fun MainViewModel.inviteStaffCode(preset: String) {
    try {
        // Only the network call runs on the IO dispatcher; the state writes below run in the
        // caller's context.
        val invite = withContext(Dispatchers.IO) { inviteCreate(api, preset) }
        // This keeps preferredPlan, stores the new code, and sets the other fields to the
        // constants given.
        bookInfo.value = AccountState.copy(bookInfo.value, bookInfo.value.preferredPlan, false, null, invite.code, 0)
    } catch (e: Exception) {
        // A failure changes only the message, so a code shown earlier stays.
        bookInfo.value = bookInfo.value.copy(message = messageFor(e))
    }
}

/** Ends a staff member's access (MainViewModel.revokeStaff), then reads the staff again; a refusal shows as its message. */
suspend fun MainViewModel.revokeStaffAccess(userId: String) {
    try {
        withContext(Dispatchers.IO) { RevokeStaffAccess(api, userId).run() }
        // The staff are read again only when the revoke did not throw.
        refreshShop()
    } catch (e: Exception) {
        bookInfo.value = bookInfo.value.copy(message = messageFor(e))
    }
}
