/*
 * Posts an authenticated permission action to books/staff, assigning one preset to one user; the
 * reply is ignored.
 */
package app.api

suspend fun ApiClient.staffPermissionRequest(userId: String, preset: String) {
    postJson(
        "books/staff",
        mapOf(
            "action" to "permission",
            "user_id" to userId,
            "permission_preset" to preset,
        ),
        auth = true,
    )
}
