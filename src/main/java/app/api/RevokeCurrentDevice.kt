/*
 * Posts an empty JSON object to the authenticated devices/revoke-current endpoint, ignoring the
 * reply.
 */
package app.api

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonObject

class RevokeCurrentDevice(private val repository: ApiClient) {
    suspend fun run() {
        repository.postJson("devices/revoke-current", JsonObject(LinkedHashMap()), auth = true)
    }
}
