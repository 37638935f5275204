/*
 * Signs this device out by trying to revoke it on the server and end the auth session, then
 * removing the stored credential keys from preferences in one edit.
 */
package app.sync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearCredentials(services: MainViewModel) {
    // Each remote call is wrapped in runCatching, so a network or server failure does not stop the
    // local wipe.
    runCatching { withContext(Dispatchers.IO) { services.api.revokeCurrentDevice() } }
    runCatching { withContext(Dispatchers.IO) { services.supabaseAuth.signOut() } }
    val editor = services.credentials.prefs.edit().apply {
        remove("device_id"); remove("device_secret"); remove("token")
        remove("supabase_token"); remove("supabase_refresh_token")
        remove("supabase_user_id"); remove("supabase_user_email")
        remove("deletion_pending")
    }
    // commit writes synchronously and returns false on failure, so check throws instead of
    // reporting success.
    check(editor.commit()) { "credential_clear_failed" }
}
