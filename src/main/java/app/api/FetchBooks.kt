/*
 * Fetches the user's books and converts each row into a BookSummary, flagging the row whose id
 * matches the reply's selected_shop_id.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** GET books — the user's books, marking the selected one. */
class FetchBooks(private val api: ApiClient) {
    suspend fun run(): List<BookSummary> {
        val response = api.get("books")
        val selectedId = response["selected_shop_id"]?.jsonPrimitive?.contentOrNull
        // A missing or non-array books field is treated as an empty array, so the result is an
        // empty list.
        val arr = response["books"] as? JsonArray ?: JsonArray(emptyList())
        return buildList {
            for (el in arr) {
                val o = el.jsonObject
                val book = BookSummary(
                    id = api.getStringOrEmpty(o, "id"),
                    name = api.getStringOrEmpty(o, "name"),
                    mode = api.getStringOrEmpty(o, "mode"),
                    role = api.getStringOrEmpty(o, "role"),
                    permissionPreset = api.getStringOrEmpty(o, "permission_preset"),
                    isSelected = api.getStringOrEmpty(o, "id") == selectedId,
                )
                add(book)
            }
        }
    }
}
