/*
 * Fetches the backup list and turns each JSON row into a BackupSummary, dropping any row that has
 * no id.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** GET backups — lists the shop's backups; rows without an id are skipped. */
class FetchBackups(private val api: ApiClient) {
    suspend fun run(): List<BackupSummary> {
        val response = api.get("backups")
        // A reply with no backups array, or with another JSON type in that field, yields an empty
        // list rather than an error.
        val rows = response["backups"] as? JsonArray ?: return emptyList()
        return buildList {
            for (el in rows) {
                val o = el.jsonObject
                // The continue inside the argument list skips this row when id is absent or JSON
                // null, while the two date fields fall back to empty strings.
                val backup = BackupSummary(
                    id = o["id"]?.jsonPrimitive?.contentOrNull ?: continue,
                    snapshotDay = o["snapshot_day"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    createdAt = o["created_at"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                )
                add(backup)
            }
        }
    }
}
