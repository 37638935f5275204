/*
 * Compresses the image at the Uri, stages it in a cache temp file, uploads it and returns the
 * upload result paired with a short digest, all inside a Result.
 */
package app.sync2

import android.net.Uri
import app.api.photoImport
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageImageTask(private val repo: MainViewModel, private val uri: Uri) {
    suspend fun run() = runCatching {
        val compressed = compressImage(repo, uri)
        val file = File.createTempFile("page", ".jpg", repo.context.cacheDir)
        try {
            FileOutputStream(file).use { it.write(compressed) }
            // Short fingerprint from the first 8 bytes of the image digest.
            val digest = MessageDigest.getInstance("SHA-256").digest(compressed).take(8).joinToString("") { b -> "%02x".format(b) }
            withContext(Dispatchers.IO) { repo.api.photoImport(file) }
                .let { Pair(it, digest) }
        } finally {
            // This runs on success and on failure, so the temp file never outlives the call.
            file.delete()
        }
    }
}
