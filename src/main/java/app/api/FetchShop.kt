package app.api

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Read-only store profile. Returns the shop block from `me` together with
 * the entitlement parsed from the same response.
 */
suspend fun fetchShop(api: ApiClient): Pair<JsonObject, Entitlement> {
    val me = api.get("me")
    val shop = me["shop"]
    // Throws a NullPointerException when the response has no "shop" field; the entitlement comes
    // from the same response, so both reflect one read.
    return Pair(shop!!.jsonObject, api.parseEntitlement(me))
}
