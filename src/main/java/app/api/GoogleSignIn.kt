/*
 * Exchanges a Supabase token for a shop session. run builds a JSON body from the token, the device
 * label, this install's id and secret, and whichever existing-book fields are non-null, then posts
 * it to auth/google. The reply's shop object becomes an AuthenticatedShop, with fixed defaults for
 * fields the server leaves out. The reply's top-level fields, that shop and parseEntitlement's
 * result form the returned AuthComplete.
 */
package app.api

import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Google sign-in with a Supabase token. */
class GoogleSignIn(
    private val repository: ApiClient,
    private val supabaseToken: String,
    private val deviceLabel: String,
    private val existingShopId: String? = null,
    private val existingBookName: String? = null,
    private val existingBookKind: String? = null,
    private val existingBookMode: String? = null,
    private val existingBookLines: String? = null,
    private val existingBookShopType: String? = null,
    private val existingTracksStock: Boolean? = null,
    private val existingTracksCredit: Boolean? = null,
) {
    suspend fun run(): AuthComplete {
        // installId and deviceSecret come from destructuring the pair that the credentials store's
        // identity() returns.
        val (installId, deviceSecret) = repository.credentials.identity()
        val body =
            buildJsonObject {
                put("supabase_token", supabaseToken)
                put("device_label", deviceLabel)
                put("install_id", installId)
                put("device_secret", deviceSecret)
                // Only the existing-book fields that are set are sent.
                existingShopId?.let { put("existing_shop_id", it) }
                existingBookName?.let { put("existing_book_name", it) }
                existingBookKind?.let { put("existing_book_kind", it) }
                existingBookMode?.let { put("existing_book_mode", it) }
                existingBookLines?.let { put("existing_book_lines", it) }
                existingBookShopType?.let { put("existing_book_shop_type", it) }
                existingTracksStock?.let { put("existing_book_tracks_stock", it) }
                existingTracksCredit?.let { put("existing_book_tracks_credit", it) }
            }
        // auth = false here, so the request's own proof of identity is the Supabase token in the
        // body.
        val res = repository.postJson("auth/google", body, auth = false)
        // A reply without a shop key throws from !!, and a non-object value throws from
        // jsonObject.
        val s = res["shop"]!!.jsonObject
        return with(repository) {
            // Absent fields fall back to retail, goods, grocery, stock off, credit on, UNVERIFIED
            // and ENTRY_ONLY. onboarding_done is parsed as text with toBoolean, so only "true" in
            // any case gives true. paid_until is parsed only when present and can stay null, while
            // trial_ends_at is passed to parseIsoMillis even when null.
            val authenticated =
                AuthenticatedShop(
                    s.getStringOrEmpty("id"), s.getStringOrEmpty("name"), s.getStringOrEmpty("kind"),
                    s.getStringOrEmpty("owner_phone"),
                    s.getStringOrEmpty("plan"),
                    parseIsoMillis(s["trial_ends_at"]?.jsonPrimitive?.contentOrNull),
                    s["paid_until"]?.jsonPrimitive?.contentOrNull?.let { parseIsoMillis(it) },
                    (s["onboarding_done"]?.jsonPrimitive?.contentOrNull)?.toBoolean() ?: false,
                    s["mode"]?.jsonPrimitive?.contentOrNull ?: "retail",
                    s["lines"]?.jsonPrimitive?.contentOrNull ?: "goods",
                    s["shop_type"]?.jsonPrimitive?.contentOrNull ?: "grocery",
                    s["tracks_stock"]?.jsonPrimitive?.booleanOrNull ?: false,
                    s["tracks_credit"]?.jsonPrimitive?.booleanOrNull ?: true,
                    s["book_role"]?.jsonPrimitive?.contentOrNull ?: "UNVERIFIED",
                    s["book_permission"]?.jsonPrimitive?.contentOrNull ?: "ENTRY_ONLY",
                )
            // with(repository) brings getStringOrEmpty into scope, and a missing returning flag
            // counts as false.
            AuthComplete(
                res.getStringOrEmpty("shop_id"), res.getStringOrEmpty("device_id"),
                res.getStringOrEmpty("device_secret"),
                res.getStringOrEmpty("token"),
                res["returning"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false, shop = authenticated,
                entitlement = parseEntitlement(res),
            )
        }
    }
}
