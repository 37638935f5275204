/*
 * Wraps the app's HTTP API in suspend functions that build OkHttp requests under one base URL and
 * hand them to execute, which adds the bearer token, waits for the async call and parses the JSON
 * reply. The token is kept in credentials.prefs under "token". When it is missing, signIn fetches
 * one from device-auth before the request goes out. A 401 on an authenticated call leads to one
 * signIn and a single resend, marked by isRetry so it cannot loop. Endpoint helpers build JSON or
 * multipart bodies, and top-level JsonObject extensions plus learnedTemplates read string fields
 * and arrays out of replies.
 */
package app.api

import android.content.Context
import app.grocery.VoiceSession
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Supabase Edge Function API-র client।
 * auth-যুক্ত সব কল `Authorization: Bearer <token>` header পাঠায়; token না থাকলে আগে signIn করে।
 *
 * 401 auto-recover: 401 এলে একবার signIn করে নতুন token নিয়ে অনুরোধটি আবার পাঠায়।
 */
class ApiClient(ctx: Context, val credentials: SecureSessionStore) {

    /**
     * Unknown reply fields are skipped instead of failing the parse, and null properties are left
     * out when encoding.
     */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * One shared client: 15 s to connect and 60 s for each read or write. OkHttp may silently
     * retry a request after some connection failures.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * With the system property quarano.server set to X, the API root becomes X/functions/v1/api;
     * otherwise the fixed default host is used.
     */
    val baseUrl = System.getProperty("quarano.server")?.let { "$it/functions/v1/api" } ?: "https://api-project.example/functions/v1/api"
    val jsonMediaType = "application/json".toMediaType()

    /**
     * A reply without "entitlement" gives a free, active plan with no end date, zero days and
     * voice off. Each field falls back to its own default. A boolean is true only for the text
     * "true" in any case, so "yes" reads as false, and a non-numeric daysLeft becomes 0.
     */
    fun parseEntitlement(j: JsonObject): Entitlement {
        val obj = j["entitlement"]
        if (obj == null) {
            return Entitlement("free", true, null, 0, "", false)
        }
        val e = obj.jsonObject
        return Entitlement(
            plan = e["plan"]?.jsonPrimitive?.contentOrNull ?: "free",
            active = e["active"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: true,
            until = e["until"]?.jsonPrimitive?.contentOrNull,
            daysLeft = e["daysLeft"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0,
            messageBn = e["message_bn"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            voiceAllowed = e["voice_allowed"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false,
        )
    }

    /**
     * Authenticated GET on baseUrl/path with no body; the reply goes through the same token and
     * 401 handling as every other call.
     */
    suspend fun get(path: String): JsonObject {
        val j0 = Request.Builder()
        j0.url("$baseUrl/$path")
        j0.method("GET", null)
        return execute(j0, withAuth = true, isRetry = false)
    }

    /**
     * ISO-8601 টাইমস্ট্যাম্প → epoch millis। java.time.Instant ব্যবহার করে; অবৈধ/ফাঁকা
     * মানের জন্য 0 ফেরত দেয়।
     */
    private fun parseTimestamp(value: String?): Long {
        if (value == null || value.isBlank()) return 0L
        // Any text that Instant.parse rejects also gives 0, so a result of 0 stands for both
        // missing and malformed values.
        return runCatching { Instant.parse(value).toEpochMilli() }.getOrDefault(0L)
    }

    private fun getStringList(j: JsonObject, key: String): List<String> {
        val arr = j[key]
        if (arr is JsonArray) {
            // JSON nulls have no content and are dropped; a nested object or array item makes
            // jsonPrimitive throw.
            return arr.mapNotNull { child ->
                child.jsonPrimitive.contentOrNull
            }
        }
        return emptyList()
    }

    suspend fun updateProfile(
        name: String? = null,
        phone: String? = null,
        shopName: String? = null,
        voiceEnabled: Boolean? = null,
    ) {
        // Only non-null arguments become fields, so a call with every default posts {} to profile.
        // The reply is discarded.
        withContext(Dispatchers.IO) {
            val body = buildJsonObject {
                name?.let { put("name", it) }
                phone?.let { put("phone", it) }
                shopName?.let { put("shopName", it) }
                voiceEnabled?.let { put("voiceEnabled", it) }
            }
            post("profile", body, withAuth = true)
        }
    }

    suspend fun submitFeedback(category: String, message: String, contact: String): JsonObject =
        withContext(Dispatchers.IO) {
            val body = buildJsonObject {
                put("category", category)
                put("message", message)
                put("contact", contact)
            }
            // Every field is always sent, even when blank, and the parsed reply is returned to the
            // caller.
            post("feedback", body, withAuth = true)
        }

    suspend fun uploadVoice(
        file: File,
        durationMs: Long,
        session: VoiceSession,
        mimeType: String = "audio/ogg",
        hints: List<String> = emptyList(),
        names: List<String> = emptyList(),
    ): JsonObject = withContext(Dispatchers.IO) {
        // Besides the audio, which is streamed from disk with the given mime type, the list parts
        // are joined with commas, so ["a","b"] sends "a,b" and an empty list sends an empty
        // string. The session is sent in its toString() form.
        val form = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("audio", file.name, file.asRequestBody(mimeType.toMediaType()))
            .addFormDataPart("durationMs", durationMs.toString())
            .addFormDataPart("session", session.toString())
            .addFormDataPart("hints", hints.joinToString(","))
            .addFormDataPart("names", names.joinToString(","))
            .build()
        val j0 = Request.Builder()
        j0.url("$baseUrl/voice")
        j0.post(form)
        execute(j0, withAuth = true, isRetry = false)
    }

    /**
     * body.toString() yields compact JSON text. With withAuth false, no Authorization header is
     * added and a 401 is thrown without a retry.
     */
    suspend fun post(path: String, body: JsonObject, withAuth: Boolean): JsonObject {
        val j0 = Request.Builder()
        j0.url("$baseUrl/$path")
        j0.post(body.toString().toRequestBody(jsonMediaType))
        return execute(j0, withAuth, isRetry = false)
    }

    suspend fun registerPushToken(token: String) {
        withContext(Dispatchers.IO) {
            post("push-token", buildJsonObject { put("token", token) }, withAuth = true)
        }
    }

    /** নতুন token নিয়ে prefs-এ রাখে এবং ফেরত দেয়। */
    private suspend fun signIn(): String = withContext(Dispatchers.IO) {
        // Posts {} to device-auth without a token. isRetry=true makes a 401 here throw instead of
        // calling signIn again.
        val j0 = Request.Builder()
        j0.url("$baseUrl/device-auth")
        j0.post(JsonObject(emptyMap()).toString().toRequestBody(jsonMediaType))
        val response = execute(j0, withAuth = false, isRetry = true)
        // A reply with no token field gives "", which is then stored and returned.
        val token = getStringOrEmpty(response, "token")
        // apply writes to disk in the background, but the new value can be read at once, so the
        // resend in execute sees the fresh token.
        credentials.prefs.edit().putString("token", token).apply()
        token
    }

    suspend fun execute(builder: Request.Builder, withAuth: Boolean, isRetry: Boolean): JsonObject {
        if (withAuth) {
            // A stored token is used as it is, even when empty; only a missing key makes signIn
            // run first.
            val token = credentials.prefs.getString("token", null) ?: signIn()
            builder.header("Authorization", "Bearer $token")
        }
        val call = httpClient.newCall(builder.build())
        // Turns OkHttp's callback into a suspend point: each call resumes once, with a status/body
        // pair or an IOException, and cancelling the coroutine cancels the HTTP call.
        val (status, text) = suspendCancellableCoroutine<Pair<Int, String>> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        // use closes the response once the body is read; a null body becomes "".
                        response.use { it.code to it.body?.string().orEmpty() }
                    } catch (e: IOException) {
                        // A failure while downloading the body reaches the waiting caller as that
                        // IOException.
                        cont.resumeWithException(e)
                        return
                    }
                    cont.resume(result)
                }
            })
        }
        // অপার্স্য body হলে ফাঁকা object ধরা হয়
        val obj = runCatching { json.parseToJsonElement(text).jsonObject }
            .getOrElse { JsonObject(emptyMap()) }
        // Any 2xx returns the parsed object; for example, a 204 with an empty body gives {}.
        if (status in 200 until 300) {
            return obj
        }
        // Example: a 503 whose body has no "error" field raises ApiException("http_503", detail,
        // 503).
        val error = obj["error"]?.jsonPrimitive?.contentOrNull ?: "http_$status"
        // This throws on every non-401 failure, on an unauthenticated call and on a second 401.
        if (status != 401 || !withAuth || isRetry) {
            throw ApiException(error, obj["detail"]?.jsonPrimitive?.contentOrNull, status)
        }
        // 401: token নবায়ন করে একবারই আবার চেষ্টা
        signIn()
        // The same builder is reused. header() replaces the old Authorization value with the token
        // that signIn has just stored.
        return execute(builder, withAuth = true, isRetry = true)
    }

    /**
     * Sends the file's raw bytes as application/octet-stream to baseUrl/path with auth; the reply
     * is discarded.
     */
    suspend fun uploadFile(file: File, path: String) {
        withContext(Dispatchers.IO) {
            val j0 = Request.Builder()
            j0.url("$baseUrl/$path")
            j0.post(file.asRequestBody("application/octet-stream".toMediaType()))
            execute(j0, withAuth = true, isRetry = false)
        }
    }

    /**
     * Same as post; only the parameter name for the auth flag differs.
     */
    suspend fun postJson(path: String, body: JsonObject, auth: Boolean): JsonObject = post(path, body, withAuth = auth)

    /** A body of plain string fields. */
    suspend fun postJson(path: String, body: Map<String, String>, auth: Boolean): JsonObject =
        postJson(path, JsonObject(body.mapValues { JsonPrimitive(it.value) }), auth)

    /**
     * Member form of the JsonObject extension below, so call sites in the class can pass the
     * object explicitly.
     */
    fun getStringOrEmpty(j: JsonObject, key: String): String = j.getStringOrEmpty(key)

    fun parseIsoMillis(value: String?): Long = parseTimestamp(value)

    /** POST auth/start: the sign-in code goes to the phone by SMS. */
    suspend fun requestPhoneOtp(phone: String) = phoneAuthStart(phone)

    /**
     * Binds this install to the Supabase account (POST auth/google) and returns the login; the
     * local shop's settings go with it, so a first sign-in keeps the book made on this device.
     */
    suspend fun updateUserSettings(
        supabaseToken: String,
        displayName: String,
        installId: String,
        settingsName: String?,
        settingsKind: String?,
        settingsMode: String?,
        settingsLines: String?,
        shopType: String?,
        tracksStock: Boolean?,
        tracksCredit: Boolean?,
    ): AuthComplete {
        // installId is the caller's getOrCreateInstallId(); GoogleSignIn reads the same seed itself.
        return GoogleSignIn(
            this, supabaseToken, displayName, credentials.shopId, settingsName, settingsKind, settingsMode,
            settingsLines, shopType, tracksStock, tracksCredit,
        ).run()
    }

    /** The shop's own settings (POST shop). */
    suspend fun updateUserSettings(shopName: String? = null, onboardingDone: Boolean? = null) =
        updateShop(this, name = shopName, onboardingDone = onboardingDone)

    /** The opening cash answered at onboarding, in poisha (POST shop). */
    suspend fun updateUserSettings(openingCash: Long?, onboardingDone: Boolean?) =
        updateShop(this, onboardingDone = onboardingDone, openingCash = openingCash)

    suspend fun fetchBooks(): List<BookSummary> = FetchBooks(this).run()

    suspend fun fetchBackups(): List<BackupSummary> = FetchBackups(this).run()

    suspend fun createBackup() = CreateBackup(this).run()

    suspend fun fetchPayments(): List<PaymentSummary> = fetchPayments(this)

    suspend fun revokeCurrentDevice() = RevokeCurrentDevice(this).run()

    suspend fun dictate(file: File, idempotencyKey: String): String = dictationCall(this, file, idempotencyKey)

    /** A queued take keeps one key per recording, so a retried upload is known as the same take. */
    suspend fun transcribe(file: File, recordedAt: Long? = null): String =
        dictate(file, recordedAt?.let { "${file.name}:$it" } ?: java.util.UUID.randomUUID().toString())

    /** POST messages/learn with (sender, body) samples; see [learnTemplates]. */
    suspend fun learnTemplates(samples: List<Pair<String, String>>): List<LearnedTemplate> {
        val rows = JsonRowsWriter(0, samples) as kotlinx.serialization.json.JsonArrayBuilder.() -> Unit
        // Posts the samples with auth and keeps only the templates that pass the filtering in
        // learnedTemplates.
        return learnedTemplates(postJson("messages/learn", buildJson { putJsonArray("samples", rows) }, auth = true))
    }

    private companion object {
        fun getStringOrEmpty(j: JsonObject, key: String): String =
            j[key]?.jsonPrimitive?.contentOrNull.orEmpty()
    }
}

/**
 * A missing key, a JSON null or a non-string primitive's absent content all give ""; a nested
 * object or array throws.
 */
fun JsonObject.getStringOrEmpty(key: String): String = this[key]?.jsonPrimitive?.contentOrNull.orEmpty()

fun JsonObject.str(key: String): String = getStringOrEmpty(key)

/** The string items of an array field; a missing or non-array field gives an empty list. */
fun JsonObject.stringList(key: String): List<String> =
    (this[key] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()

/**
 * Plain alias of buildJsonObject, so callers can build bodies without that import.
 */
fun buildJson(block: JsonObjectBuilder.() -> Unit): JsonObject = buildJsonObject(block)

/** The templates of a messages/learn reply, kept as the top-level learnTemplates keeps them. */
private fun learnedTemplates(resp: JsonObject): List<LearnedTemplate> =
    ((resp["templates"] as? JsonArray) ?: JsonArray(emptyList())).mapNotNull { e ->
        val o = e.jsonObject
        val sender = o.getStringOrEmpty("sender")
        val rules = ((o["rules"] as? JsonArray) ?: JsonArray(emptyList())).mapNotNull { r ->
            val kind = r.jsonObject.getStringOrEmpty("kind")
            val pattern = r.jsonObject.getStringOrEmpty("pattern")
            // A rule is kept only when both kind and pattern are non-blank.
            if (kind.isBlank() || pattern.isBlank()) null else LearnedRule(kind, pattern)
        }
        // A template needs a non-blank sender and at least one kept rule, and a blank operator
        // becomes "other". For example, {sender:"S", rules:[{kind:"k", pattern:""}]} yields no
        // template at all.
        if (sender.isBlank() || rules.isEmpty()) null
        else LearnedTemplate(sender, o.getStringOrEmpty("operator").ifBlank { "other" }, ArrayList(rules))
    }
