package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** POST sync — push events, products, parties and cash locations together in one round-trip.
 *  The reply carries the accepted keys per collection, the rejected events with their reasons,
 *  the number of rejected catalogue rows and, when present, the entitlement. */
internal suspend fun ApiClient.sync(
    events: List<JsonObject>,
    products: List<JsonObject>,
    parties: List<JsonObject>,
    cashLocations: List<JsonObject>,
): SyncPushResult {
    // All four collections are always sent, each as an array that may be empty, so one call covers
    // every kind of pending row.
    val body = JsonObject(
        mapOf(
            "events" to buildJsonArray { events.forEach { add(it) } },
            "products" to buildJsonArray { products.forEach { add(it) } },
            "parties" to buildJsonArray { parties.forEach { add(it) } },
            "cash_locations" to buildJsonArray { cashLocations.forEach { add(it) } },
        ),
    )
    val x = postJson("sync", body, auth = true)

    // Rejected entries without an idempotency key are dropped, since nothing local could be
    // matched to them; reasons are cut to 120 characters.
    val (accepted, rejections) = x.stringList("accepted") to run {
        (x["rejected"] as? JsonArray)?.mapNotNull { f ->
            val o = f.jsonObject
            val key = o["idempotency_key"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            SyncEventRejection(key, o["reason"]?.jsonPrimitive?.contentOrNull.orEmpty().take(120))
        } ?: emptyList()
    }
    val acceptedProducts = x.stringList("accepted_products")
    val acceptedParties = x.stringList("accepted_parties")
    val acceptedCashLocations = x.stringList("accepted_cash_locations")
    // Only the count of rejected catalogue rows is kept; their contents are ignored, and a missing
    // or non-array field counts as zero.
    val catalogueRejected = (x["catalogue_rejected"] as? JsonArray)?.size ?: 0

    // The entitlement is parsed only when the reply has that key, so null means the server sent
    // none.
    val ent = if (x["entitlement"] != null) parseEntitlement(x) else null

    return SyncPushResult(
        accepted, rejections, acceptedProducts, acceptedParties, acceptedCashLocations,
        catalogueRejected, ent,
    )
}
