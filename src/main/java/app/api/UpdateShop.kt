/*
 * Builds a partial shop update from only the supplied arguments and posts it to `shop`; the
 * response is discarded.
 */
package app.api

import kotlinx.serialization.json.put

/**
 * Update the store profile. Blank or unknown values are left out, and nothing
 * is sent when no field remains.
 */
suspend fun updateShop(
    api: ApiClient,
    name: String? = null,
    kind: String? = null,
    mode: String? = null,
    onboardingDone: Boolean? = null,
    lines: String? = null,
    shopType: String? = null,
    tracksStock: Boolean? = null,
    tracksCredit: Boolean? = null,
    openingCash: Long? = null,
) {
    val body = buildJson {
        name?.takeIf { it.isNotBlank() }?.let { put("name", it) }
        kind?.takeIf { it.isNotBlank() }?.let { put("kind", it) }
        // Mode must be one of the four listed values; for example "wholesale" is dropped, not
        // sent.
        mode?.takeIf { it in listOf("personal", "retail", "service", "other") }?.let { put("mode", it) }
        // Booleans and opening cash go out whenever non-null, so false and 0 are still sent.
        onboardingDone?.let { put("onboarding_done", it) }
        lines?.takeIf { it.isNotBlank() }?.let { put("lines", it) }
        shopType?.takeIf { it.isNotBlank() }?.let { put("shop_type", it) }
        tracksStock?.let { put("tracks_stock", it) }
        tracksCredit?.let { put("tracks_credit", it) }
        openingCash?.let { put("opening_cash", it) }
    }
    // With every argument null or filtered out, no request is made.
    if (body.isEmpty()) return
    api.postJson("shop", body, auth = true)
}
