/*
 * Fetches the update manifest for one release channel without authentication and maps the JSON
 * reply into an UpdateManifest, turning any missing or unparseable field into an empty string,
 * zero or null instead of failing.
 */
package app.api

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Request

suspend fun ApiClient.appUpdateFetch(channel: String): UpdateManifest {
    // Any other channel name throws IllegalArgumentException before a request is built.
    require(channel == "qa" || channel == "stable") { "bad update channel" }
    val req = Request.Builder().url("$baseUrl/updates?channel=$channel").get()
    val root = execute(req, withAuth = false, isRetry = false)
    // Version numbers are parsed from text, so "42" and 42 both give 42, while "4.2" gives 0; both
    // hashes are lowercased, and forceAfterEpochMillis is null unless parseIsoMillis returns a
    // positive value.
    return UpdateManifest(
        channel = root.getStringOrEmpty("channel"),
        versionCode = root["version_code"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0,
        versionName = root.getStringOrEmpty("version_name"),
        minimumSupportedVersion = root["minimum_supported_version"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0,
        apkUrl = root.getStringOrEmpty("apk_url"),
        apkSizeBytes = root["apk_size_bytes"]?.jsonPrimitive?.longOrNull ?: 0L,
        apkSha256 = root.getStringOrEmpty("apk_sha256").lowercase(),
        signingCertSha256 = root.getStringOrEmpty("signing_cert_sha256").lowercase(),
        notesBn = root.getStringOrEmpty("notes_bn"),
        notesEn = root.getStringOrEmpty("notes_en"),
        forceAfterEpochMillis = parseIsoMillis(root["force_after"]?.jsonPrimitive?.contentOrNull).takeIf { it > 0 },
    )
}
