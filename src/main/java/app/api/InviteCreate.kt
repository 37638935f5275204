package app.api

import kotlinx.serialization.json.put

/**
 * Mint a staff-login code. Returns the code and its expiry.
 */
suspend fun inviteCreate(api: ApiClient, permissionPreset: String): StaffInvite {
    val body = buildJson { put("permission_preset", permissionPreset) }
    val resp = api.postJson("books/invite", body, auth = true)
    // Missing fields become empty strings rather than failing, so a StaffInvite may hold a blank
    // code or expiry.
    return StaffInvite(resp.getStringOrEmpty("code"), resp.getStringOrEmpty("expires_at"))
}
