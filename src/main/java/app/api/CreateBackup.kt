package app.api

import kotlinx.serialization.json.buildJsonObject

/** POST backups — creates a backup with an empty body. */
class CreateBackup(private val api: ApiClient) {
    /**
     * The server response is ignored, so only a thrown exception signals failure.
     */
    suspend fun run() { api.postJson("backups", buildJsonObject { }, true) }
}
