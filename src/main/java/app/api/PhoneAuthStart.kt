package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST auth/start — start sign-in for a phone number. */
suspend fun ApiClient.phoneAuthStart(phone: String) {
    // The reply body is ignored; any outcome the caller needs comes from a later step.
    postJson("auth/start", buildJsonObject { put("phone", phone) }, auth = false)
}
