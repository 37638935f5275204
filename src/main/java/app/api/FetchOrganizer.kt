package app.api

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
    // None of these values is URL-encoded, and a null becomes the literal text "null".
    val path = "organizer?note_after=$noteAfter&budget_after=$budgetAfter&reminder_after=$reminderAfter"
    return api.get(path)
}
