/*
 * Uploads a recorded audio file with a JSON metadata part to the voice endpoint and parses the
 * reply into a VoiceResult. The metadata carries the clip length, optional voice-activity counts,
 * an optional earlier turn to continue, an optional on-device transcript and the candidate party
 * and product ids. The reply's actions, their lines and their confirmation options are mapped
 * field by field, with missing values becoming null, zero, false or empty lists. A follow-up is
 * returned only when both its transcript and question are non-blank, so it can be passed back into
 * the next upload.
 */
package app.api

import com.quarano.net.ConfirmOption
import com.quarano.net.VoiceAction
import com.quarano.net.VoiceFollowUp
import com.quarano.net.VoiceLine
import com.quarano.net.VoiceResult
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun ApiClient.voiceUpload(
    file: File,
    mimeType: String,
    clientAudioMs: Long,
    vadStats: VadStats?,
    followUp: VoiceFollowUp?,
    localTranscript: String? = null,
    candidatePartyIds: List<String>,
    candidateProductIds: List<String>,
): VoiceResult {
    val metaMap = buildJsonObject {
        put("audio_ms", clientAudioMs)
        // The VAD counts are sent only when stats were supplied, and then always together with
        // vad_version 2.
        if (vadStats != null) {
            put("vad_version", 2)
            put("vad_samples", vadStats.samples)
            put("vad_voiced_samples", vadStats.voicedSamples)
            put("vad_near_samples", vadStats.nearSamples)
            put("vad_quiet_samples", vadStats.quietSamples)
            put("vad_peak", vadStats.peak)
        }
        if (followUp != null) {
            put(
                "follow_up",
                buildJsonObject {
                    // Both texts are clipped, so a 700-character transcript is sent as its first
                    // 500 characters and a question as at most 300.
                    put("previous_transcript", followUp.previousTranscript.take(500))
                    put("question", followUp.question.take(300))
                },
            )
        }
        // A null, empty or whitespace-only local transcript is left out entirely instead of being
        // sent blank.
        localTranscript?.takeIf { it.isNotBlank() }?.let { put("local_transcript", it.take(500)) }
        // Both candidate arrays are always present, as [] when the lists are empty.
        putJsonArray("candidate_party_ids") { candidatePartyIds.forEach { add(it) } }
        putJsonArray("candidate_product_ids") { candidateProductIds.forEach { add(it) } }
    }
    val meta = metaMap.toString()
    // The audio part keeps the file's own name and the caller's MIME type; the metadata goes as a
    // plain string form field.
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("audio", file.name, file.asRequestBody(mimeType.toMediaType()))
        .addFormDataPart("meta", meta)
        .build()
    val req = Request.Builder().url("$baseUrl/voice").post(body)
    val root = execute(req, withAuth = true, isRetry = false)
    // An explicit JSON null is filtered first because jsonObject throws on JsonNull.
    val rawFollowUp = root["follow_up"]?.takeIf { it !is JsonNull }?.jsonObject
    val responseFollowUp = rawFollowUp?.let {
        val prev = it["previous_transcript"]?.jsonPrimitive?.contentOrNull ?: ""
        val question = it["question"]?.jsonPrimitive?.contentOrNull ?: ""
        // A follow-up with either part blank is dropped, e.g. transcript "x" with question ""
        // gives null.
        if (prev.isNotBlank() && question.isNotBlank()) VoiceFollowUp(prev, question) else null
    }
    val actions = (root["actions"] as? JsonArray)?.map {
        val a = it.jsonObject
        val confirm = a["confirm"]?.takeIf { c -> c !is JsonNull }?.jsonObject
        // The index is read once from the action's confirm block and copied into every option of
        // that action.
        val lineIndex = confirm?.get("line_index")?.jsonPrimitive?.contentOrNull?.toIntOrNull()
        VoiceAction(
            kind = a.getStringOrEmpty("kind"),
            partyId = a["party_id"]?.jsonPrimitive?.contentOrNull,
            partyName = a["party_name"]?.jsonPrimitive?.contentOrNull,
            targetName = a["target_name"]?.jsonPrimitive?.contentOrNull,
            newParty = a["new_party"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
            lines = (a["lines"] as? JsonArray)?.map { ln ->
                val m = ln.jsonObject
                VoiceLine(
                    product = m["product_id"]?.jsonPrimitive?.contentOrNull,
                    productName = m["product_name"]?.jsonPrimitive?.contentOrNull,
                    qty = m["qty"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
                    unitPricePoisha = m["unit_price_poisha"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            } ?: emptyList(),
            amountPoisha = a["amount_poisha"]?.jsonPrimitive?.longOrNull ?: 0L,
            occurredAt = a.getStringOrEmpty("occurred_at"),
            confidence = a["confidence"]?.jsonPrimitive?.contentOrNull?.toFloatOrNull() ?: 0f,
            needsConfirm = a["needs_confirm"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
            confirmQuestion = confirm?.get("question")?.jsonPrimitive?.contentOrNull,
            confirmOptions = (confirm?.get("options") as? JsonArray)?.map { op ->
                val o = op.jsonObject
                // accept stays null unless the patch holds exactly true or false; an option
                // without a patch has null unitPrice and null accept.
                val patch = o["patch"]?.takeIf { p -> p !is JsonNull }?.jsonObject
                ConfirmOption(
                    label = o["label"]?.jsonPrimitive?.contentOrNull ?: "",
                    unitPrice = patch?.get("unit_price_poisha")?.jsonPrimitive?.longOrNull,
                    lineIndex = lineIndex,
                    accept = when (patch?.get("accept")?.jsonPrimitive?.contentOrNull) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    },
                )
            } ?: emptyList(),
            summaryBn = a.getStringOrEmpty("summary_bn"),
        )
    } ?: emptyList()
    // The flags go through toBoolean on the text, so only a case-insensitive true gives true, and
    // an absent, null or other value gives false.
    return VoiceResult(
        transcript = root.getStringOrEmpty("transcript"),
        actions = actions,
        question = root["question"]?.jsonPrimitive?.contentOrNull,
        followUp = responseFollowUp,
        incomplete = root["incomplete"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
        followUpConsumed = root["follow_up_consumed"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
        modelDisagreement = root["model_disagreement"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
    )
}
