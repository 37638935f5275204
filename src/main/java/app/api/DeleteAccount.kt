package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST delete-account — deletes the account, sending the confirmation string 'DELETE'. */
class DeleteAccount(private val api: ApiClient) {
    suspend fun run() {
        // The body is always the fixed literal "DELETE" and does not depend on user input.
        val body = buildJsonObject { put("confirmation", "DELETE") }
        api.postJson("delete-account", body, true)
    }
}
