package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Revokes a staff member's access to the current book. */
class RevokeStaffAccess(private val repository: ApiClient, private val userId: String) {
    suspend fun run() {
        val body =
            buildJsonObject {
                // The staff endpoint takes an action field, so revoking sends "revoke" with the
                // user's id.
                put("action", "revoke")
                put("user_id", userId)
            }
        repository.postJson("books/staff", body, auth = true)
    }
}
