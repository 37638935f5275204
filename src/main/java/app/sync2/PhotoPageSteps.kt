package app.sync2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.api.PageImport
import java.io.ByteArrayOutputStream

/** The longer side, in pixels, a page photo is scaled down to before it is sent. */
private const val PAGE_MAX_SIDE = 1600

/** The picked photo of a page, scaled down to at most [PAGE_MAX_SIDE] pixels a side and encoded as JPEG. */
fun compressImage(repo: MainViewModel, uri: Uri): ByteArray {
    val resolver = repo.context.contentResolver
    val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        ?: error("ছবি খোলা গেল না")
    val side = maxOf(bitmap.width, bitmap.height)
    val scaled = if (side > PAGE_MAX_SIDE) {
        Bitmap.createScaledBitmap(bitmap, bitmap.width * PAGE_MAX_SIDE / side, bitmap.height * PAGE_MAX_SIDE / side, true)
    } else {
        bitmap
    }
    return ByteArrayOutputStream().use { out ->
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.toByteArray()
    }
}

/** The page read by the server (PageImageTask) with the photo's short fingerprint; a failure is thrown. */
suspend fun pageImage(repo: MainViewModel, uri: Uri): Pair<PageImport, String> = PageImageTask(repo, uri).run().getOrThrow()
