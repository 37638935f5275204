/*
 * Uploads an audio file and a note as a multipart form to the support endpoint, through the shared
 * OkHttp client rather than postJson.
 */
package app.api

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class SendSupportRequest(
    private val repository: ApiClient,
    private val audioFile: File,
    private val note: String,
) {
    suspend fun run() {
        // The note is cut to its first 200 characters, and the audio part is always named
        // support.ogg and typed audio/ogg.
        val body =
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("audio", "support.ogg", audioFile.asRequestBody("audio/ogg".toMediaType()))
                .addFormDataPart("note", note.take(200))
                .build()
        // Without a saved token, one is fetched first.
        val token = repository.credentials.token ?: withContext(Dispatchers.IO) { FetchToken(repository).run() }
        val request = Request.Builder().url("${repository.baseUrl}/support").header("Authorization", "Bearer $token").post(body).build()
        // A non-2xx status throws ApiException with the code, and use closes the response in
        // either case.
        repository.httpClient.newCall(request).execute().use { r ->
            if (!r.isSuccessful) throw ApiException("support_failed", null, r.code)
        }
    }
}
