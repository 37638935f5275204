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
    // The main cursor and the per-entity cursors are all URL-encoded.
    val encoded = URLEncoder.encode(cursor, "UTF-8")
    // A null per-entity cursor leaves its parameter out of the query.
    val path = "sync?cursor=$encoded" +
            afterParam("product_after", productAfter) +
            afterParam("party_after", partyAfter) +
            afterParam("cash_location_after", cashLocationAfter)
    return api.get(path)
}

private fun afterParam(name: String, value: String?): String =
    if (value == null) "" else "&$name=" + URLEncoder.encode(value, "UTF-8")
