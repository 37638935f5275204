package app.api

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Speech-to-text. Uploads the recorded take as an `audio/ogg` multipart part
 * to `/dictate` and returns the transcribed text.
 */
suspend fun dictationCall(
    api: ApiClient,
    file: File,
    idempotencyKey: String,
): String {
    // The caller's key is sent with the upload so the server can recognise a repeated take.
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", file.name, file.asRequestBody("audio/ogg".toMediaType()))
        .build()
    val request = Request.Builder()
        .url(api.baseUrl + "/dictate")
        .header("X-Idempotency-Key", idempotencyKey)
        .post(body)
    // The third argument is passed positionally as false; the upload goes out with authentication
    // required.
    val resp = api.execute(request, withAuth = true, false)
    // The transcript is trimmed, so leading or trailing whitespace from the server never reaches
    // the caller.
    val text = resp.getStringOrEmpty("text").trim()
    // A blank or whitespace-only transcript is reported as a 422 "no_speech" error rather than
    // returned, so callers never receive an empty string.
    if (text.isEmpty()) throw ApiException("no_speech", null, 422)
    return text
}
