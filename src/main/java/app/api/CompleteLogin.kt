/*
 * Finishes a phone-and-OTP login. run takes the device identity from the client's credentials,
 * posts it to auth/complete with the phone, OTP and label, and maps the JSON reply into an
 * AuthComplete. The nested shop object goes through authenticatedShop, which the GET me path can
 * share. It gives each absent shop field a fixed default, such as an empty string, retail mode,
 * goods lines, grocery type, credit tracking on, and an OWNER role with ENTRY_AND_VIEW permission.
 */
package app.api

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** POST auth/complete — sends the phone, OTP and device credentials and returns the login result with the shop. */
class CompleteLogin(
    private val api: ApiClient,
    private val phone: String,
    private val otp: String,
    private val deviceLabel: String,
) {
    suspend fun run(): AuthComplete {
        // The install id and device secret come as one pair from api.credentials and go into the
        // request body as they are.
        val (installId, deviceSecret) = api.credentials.identity()
        val body = buildJsonObject {
            put("phone", phone)
            put("otp", otp)
            put("device_label", deviceLabel)
            put("install_id", installId)
            put("device_secret", deviceSecret)
        }
        val response = api.postJson("auth/complete", body, false)
        // A reply without a shop field fails here with a NullPointerException before any other
        // field is read, and a shop value that is not a JSON object also throws.
        val s = response["shop"]!!.jsonObject
        val shop = authenticatedShop(api, s)
        // Only the text true, in any letter case, makes returning true; a missing, null or other
        // value, such as "yes", gives false.
        return AuthComplete(
            shopId = api.getStringOrEmpty(response, "shop_id"),
            deviceId = api.getStringOrEmpty(response, "device_id"),
            deviceSecret = api.getStringOrEmpty(response, "device_secret"),
            token = api.getStringOrEmpty(response, "token"),
            returning = response["returning"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
            shop = shop,
            entitlement = api.parseEntitlement(response),
        )
    }
}

/** The shop of a response (auth/complete, GET me), with the defaults a missing field takes. */
fun authenticatedShop(api: ApiClient, s: JsonObject): AuthenticatedShop =
    AuthenticatedShop(
        id = api.getStringOrEmpty(s, "id"),
        name = api.getStringOrEmpty(s, "name"),
        kind = api.getStringOrEmpty(s, "kind"),
        ownerPhone = api.getStringOrEmpty(s, "owner_phone"),
        plan = api.getStringOrEmpty(s, "plan"),
        trialEndsAt = api.parseIsoMillis(s["trial_ends_at"]?.jsonPrimitive?.contentOrNull),
        paidUntil = s["paid_until"]?.jsonPrimitive?.contentOrNull?.let { api.parseIsoMillis(it) },
        onboardingDone = s["onboarding_done"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
        mode = s["mode"]?.jsonPrimitive?.contentOrNull ?: "retail",
        lines = s["lines"]?.jsonPrimitive?.contentOrNull ?: "goods",
        shopType = s["shop_type"]?.jsonPrimitive?.contentOrNull ?: "grocery",
        tracksStock = s["tracks_stock"]?.jsonPrimitive?.booleanOrNull ?: false,
        tracksCredit = s["tracks_credit"]?.jsonPrimitive?.booleanOrNull ?: true,
        bookRole = s["book_role"]?.jsonPrimitive?.contentOrNull ?: "OWNER",
        bookPermission = s["book_permission"]?.jsonPrimitive?.contentOrNull ?: "ENTRY_AND_VIEW",
    )
