package app.api

import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

/**
 * Organizer feed: notes, budget limits, reminders.
 */
suspend fun fetchOrganizer(
    api: ApiClient,
    noteAfter: String?,
    budgetAfter: String?,
    reminderAfter: String?,
): JsonObject {
    // Each value is URL-encoded, and a null cursor is left out of the query.
    val query = listOf("note_after" to noteAfter, "budget_after" to budgetAfter, "reminder_after" to reminderAfter)
        .mapNotNull { (key, value) -> value?.let { "$key=${URLEncoder.encode(it, "UTF-8")}" } }
        .joinToString("&")
    val path = if (query.isEmpty()) "organizer" else "organizer?$query"
    return api.get(path)
}
