/*
 * Fetches books/staff and maps each entry of its staff array into a StaffSummary, with empty
 * strings for missing fields.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

suspend fun ApiClient.staffListFetch(): List<StaffSummary> {
    val root = get("books/staff")
    // A missing or non-array staff field yields an empty list rather than an error, but a row that
    // is not an object still throws from jsonObject.
    val rows = root["staff"] as? JsonArray ?: emptyList<JsonElement>()
    return rows.map {
        val o = it.jsonObject
        StaffSummary(
            staffUserId = o.getStringOrEmpty("user_id"),
            label = o["member_label"]?.jsonPrimitive?.contentOrNull ?: "",
            permissionPreset = o.getStringOrEmpty("permission_preset"),
            status = o.getStringOrEmpty("status"),
        )
    }
}
