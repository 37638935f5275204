/*
 * Posts the chosen shop id to books/select and saves the reply's shop id, token, role and
 * permission as the selected book.
 */
package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Switches the active book and saves its token; returns the token. */
class SelectBook(private val repository: ApiClient, private val shopId: String) {
    suspend fun run(): String {
        val body =
            buildJsonObject {
                put("shop_id", shopId)
            }
        val res = repository.postJson("books/select", body, auth = true)
        val token = with(repository) { res.getStringOrEmpty("token") }
        val selectedShopId = with(repository) { res.getStringOrEmpty("shop_id") }
        with(repository) {
            // The saved shop id is the one in the reply, not the requested shopId, and the saved
            // token is the one returned.
            repository.credentials.setSelectedBook(
                selectedShopId, token,
                res.getStringOrEmpty("book_role"), res.getStringOrEmpty("book_permission"),
            )
        }
        return token
    }
}
