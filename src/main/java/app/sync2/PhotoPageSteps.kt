package app.sync2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.api.PageImport
import java.io.ByteArrayOutputStream

/** The longer side, in pixels, a page photo is scaled down to before it is sent. */
private const val PAGE_MAX_SIDE = 1600

/**
 * The picked photo of a page, scaled down to at most [PAGE_MAX_SIDE] pixels a side and encoded as JPEG; the text the
 * picture carries (its PNG text chunks or JPEG comments) is kept as the JPEG's comment.
 */
fun compressImage(repo: MainViewModel, uri: Uri): ByteArray {
    val resolver = repo.context.contentResolver
    // The bytes are read once and used twice, decoded for the bitmap and scanned for text.
    val original = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("ছবি খোলা গেল না")
    val bitmap = BitmapFactory.decodeStream(original.inputStream())
        ?: error("ছবি খোলা গেল না")
    val side = maxOf(bitmap.width, bitmap.height)
    // Scaled by the longer side, keeping the aspect; integer division rounds down. A 4000×3000
    // photo becomes 1600×1200, and one of 1200×900 is only re-encoded.
    val scaled = if (side > PAGE_MAX_SIDE) {
        Bitmap.createScaledBitmap(bitmap, bitmap.width * PAGE_MAX_SIDE / side, bitmap.height * PAGE_MAX_SIDE / side, true)
    } else {
        bitmap
    }
    val jpeg = ByteArrayOutputStream().use { out ->
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.toByteArray()
    }
    // The cap of 65533 keeps the segment length, text plus its own two bytes, within 16 bits:
    // 65533 + 2 = 65535.
    val text = pictureText(original).toByteArray().let { it.copyOf(minOf(it.size, 65533)) }
    if (text.isEmpty()) return jpeg
    // A comment segment (0xFFFE, its length counting itself) right after the start marker.
    val segment = byteArrayOf(-1, -2, ((text.size + 2) shr 8).toByte(), (text.size + 2).toByte()) + text
    // The comment goes right after the first two bytes, the JPEG start marker, ahead of every
    // other segment.
    return jpeg.copyOfRange(0, 2) + segment + jpeg.copyOfRange(2, jpeg.size)
}

/** The text of a PNG's tEXt and uncompressed iTXt chunks, or of a JPEG's comment segments, a line each. */
private fun pictureText(b: ByteArray): String {
    fun at(i: Int) = b[i].toInt() and 0xff
    fun zero(from: Int, end: Int) = (from until end).firstOrNull { b[it] == 0.toByte() } ?: end
    val lines = mutableListOf<String>()
    val png = b.size > 8 && at(0) == 0x89 && at(1) == 'P'.code
    val jpeg = b.size > 2 && at(0) == 0xFF && at(1) == 0xD8
    var i = if (png) 8 else 2
    while (png && i + 8 <= b.size) {
        val length = at(i) shl 24 or (at(i + 1) shl 16) or (at(i + 2) shl 8) or at(i + 3)
        val type = String(b, i + 4, 4, Charsets.ISO_8859_1)
        val start = i + 8
        val end = start + length
        // A length with the top bit set reads negative; that, or a chunk running past the data,
        // ends the scan.
        if (length < 0 || end > b.size) break
        // Index of the zero that ends the keyword, or end if there is none, in which case no text
        // is taken.
        val key = zero(start, end)
        if (type == "tEXt" && key < end) lines += String(b, key + 1, end - key - 1, Charsets.ISO_8859_1)
        // iTXt: keyword, compression flag and method, language, translated keyword, then the UTF-8 text.
        if (type == "iTXt" && key + 2 < end && b[key + 1] == 0.toByte()) {
            val text = zero(zero(key + 3, end) + 1, end) + 1
            if (text <= end) lines += String(b, text, end - text, Charsets.UTF_8)
        }
        // Skips the chunk's 4-byte CRC.
        i = end + 4
    }
    // Stops at start of scan (0xDA), where image data follows, or at any byte that is not a
    // marker.
    while (jpeg && i + 4 <= b.size && at(i) == 0xFF && at(i + 1) != 0xDA) {
        val length = at(i + 2) shl 8 or at(i + 3)
        // The length counts its own two bytes, so anything under 2 ends the scan.
        if (length < 2 || i + 2 + length > b.size) break
        if (at(i + 1) == 0xFE) lines += String(b, i + 4, length - 2, Charsets.UTF_8)
        i += 2 + length
    }
    return lines.joinToString("\n")
}

/** The page read by the server (PageImageTask) with the photo's short fingerprint; a failure is thrown. */
suspend fun pageImage(repo: MainViewModel, uri: Uri): Pair<PageImport, String> = PageImageTask(repo, uri).run().getOrThrow()
