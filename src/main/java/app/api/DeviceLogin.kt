package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Mint and store a fresh bearer token using the persisted device id and secret.
 * Returns the new token.
 */
suspend fun ApiClient.deviceLogin(): String {
    // Without a stored id or secret the call fails with a 401-style error before any request is
    // made.
    val id = credentials.prefs.getString("device_id", null) ?: throw ApiException("no_device", null, 401)
    val secret = credentials.prefs.getString("device_secret", null) ?: throw ApiException("no_secret", null, 401)
    val body = postJson(
        "token",
        buildJsonObject {
            put("device_id", id)
            put("device_secret", secret)
        },
        auth = false,
    )
    val token = body.str("token")
    // commit() writes synchronously, so a failed write throws here instead of returning a token
    // that was never saved.
    check(credentials.prefs.edit().putString("token", token).commit()) { "could not persist token" }
    return token
}
