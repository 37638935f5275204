package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Join a shared book by its code. Redeeming it returns a token for that book with its role and
 * permission; these are stored as the selected book, and the book's id is returned.
 */
suspend fun ApiClient.bookRedeem(code: String): String {
    val body = postJson("books/redeem", buildJsonObject { put("code", code) }, auth = true)
    // The reply names the book by its shop_id; that value is stored and returned as the book id.
    val bookId = body.str("shop_id")
    credentials.setSelectedBook(
        bookId,
        body.str("token"),
        body.str("book_role"),
        body.str("book_permission"),
    )
    return bookId
}
