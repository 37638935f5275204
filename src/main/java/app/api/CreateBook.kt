package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST books — creates a book with the given name and mode. Returns the new shop id. */
class CreateBook(
    private val api: ApiClient,
    private val name: String,
    private val mode: String,
) {
    suspend fun run(): String {
        val body = buildJsonObject {
            put("name", name)
            put("mode", mode)
        }
        val response = api.postJson("books", body, true)
        // A response without shop_id yields an empty string, not an exception.
        return api.getStringOrEmpty(response, "shop_id")
    }
}
