/*
 * Asks the server to restore a backup snapshot as a copy, then selects the returned shop and token
 * as the current book with fixed OWNER and ENTRY_AND_VIEW access.
 */
package app.api

import java.util.regex.Pattern
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Restores a backup snapshot as a copy and switches to it; returns the new shop id.
 */
class RestoreSnapshot(private val repository: ApiClient, private val snapshotId: String) {
    suspend fun run(): String {
        // The id must be exactly 36 hex digits or hyphens before it goes into the URL path, or
        // require throws IllegalArgumentException.
        require(Pattern.compile("^[0-9a-fA-F-]{36}$").matcher(snapshotId).matches()) { "bad snapshot id" }
        val body =
            buildJsonObject { put("confirmation", "RESTORE_AS_COPY") }
        val res = repository.postJson("backups/" + snapshotId + "/restore", body, auth = true)
        val newId = with(repository) { res.getStringOrEmpty("shop_id") }
        val token = with(repository) { res.getStringOrEmpty("token") }
        repository.credentials.setSelectedBook(newId, token, "OWNER", "ENTRY_AND_VIEW")
        return newId
    }
}
