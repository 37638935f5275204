package app.api

import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

/**
 * Subsequent sync — returns only what changed since `cursor`. Each entity
 * carries its own per-entity cursor for paging.
 */
suspend fun syncCursor(
    api: ApiClient,
    cursor: String,
    productAfter: String?,
    partyAfter: String?,
    cashLocationAfter: String?,
): JsonObject {
    // Only the main cursor is URL-encoded; the per-entity cursors go in as they are.
    val encoded = URLEncoder.encode(cursor, "UTF-8")
    // A null per-entity cursor is interpolated as the literal text "null".
    val path = "sync?cursor=$encoded" +
            "&product_after=${productAfter}" +
            "&party_after=${partyAfter}" +
            "&cash_location_after=${cashLocationAfter}"
    return api.get(path)
}
