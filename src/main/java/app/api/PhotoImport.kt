/*
 * Uploads one JPEG page image as a multipart form and builds a PageImport from the reply: a page
 * kind, the rows that have a positive amount and a kind, and the page usage counts.
 */
package app.api

import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * POST import/photo — one multipart page image; pages usage rides back on the same call.
 */
internal suspend fun ApiClient.photoImport(file: File): PageImport {
    val boundary = UUID.randomUUID().toString()
    val type = "image/jpeg".toMediaType()
    val body = MultipartBody.Builder(boundary)
        .setType(MultipartBody.FORM)
        .addFormDataPart("page", file.name, file.asRequestBody(type))
        .build()
    val req = Request.Builder().url("$baseUrl/import/photo").post(body)
    val x = execute(req, withAuth = true, false)
    // A blank page_kind falls back to ledger.
    val kind = x.str("page_kind").ifBlank { "ledger" }
    // Bad rows are dropped instead of failing the whole import, and a missing rows array gives an
    // empty list.
    val rows = (x["rows"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { f ->
        val o = f.jsonObject
        // The amount is parsed through Double, so "1500.0" becomes 1500 and "12.7" is truncated to
        // 12.
        val amount = o["amount_poisha"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()?.toLong()
            ?: return@mapNotNull null
        if (amount <= 0) return@mapNotNull null
        val rowKind = o.str("kind")
        if (rowKind.isBlank()) return@mapNotNull null
        PageRow(
            rowKind,
            o["party_name"]?.jsonPrimitive?.contentOrNull?.ifBlank { null },
            amount,
            o["occurred_at"]?.jsonPrimitive?.contentOrNull?.ifBlank { null }?.let {
                // An ISO date becomes epoch millis at midnight in Asia/Dhaka, and an unparsable
                // value gives null for that row.
                try {
                    LocalDate.parse(it)
                        .atStartOfDay(ZoneId.of("Asia/Dhaka")).toInstant().toEpochMilli()
                } catch (e: Throwable) { null }
            },
            o["note"]?.jsonPrimitive?.contentOrNull?.ifBlank { null },
            o["confidence"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0,
        )
    }
    // If the usage counts are missing, used defaults to 0 and the limit defaults to 30.
    return PageImport(
        kind,
        rows,
        x["pages"]?.jsonObject?.get("used")?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0,
        x["pages"]?.jsonObject?.get("limit")?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 30,
    )
}
