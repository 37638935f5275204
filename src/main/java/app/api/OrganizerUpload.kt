/*
 * Sends the given notes, budgets and reminders to the organizer endpoint in one authenticated JSON
 * object, with an array for each kind, and reads nothing from the reply.
 */
package app.api

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

/** POST organizer — push organizer rows (notes, budgets, reminders). */
internal suspend fun ApiClient.organizerUpload(
    notes: List<app.ledger2.BookNoteEntity>,
    budgets: List<app.ledger2.BudgetEntity>,
    reminders: List<app.ledger2.ReminderEntity>,
) {
    // The reply body is discarded, so the caller learns only whether the call succeeded or failed.
    postJson(
        "organizer",
        buildJsonObject {
            putJsonArray("notes", JsonRowsWriter(1, notes) as kotlinx.serialization.json.JsonArrayBuilder.() -> Unit)
            putJsonArray("budgets", JsonRowsWriter(2, budgets) as kotlinx.serialization.json.JsonArrayBuilder.() -> Unit)
            putJsonArray("reminders", JsonRowsWriter(3, reminders) as kotlinx.serialization.json.JsonArrayBuilder.() -> Unit)
        },
        auth = true,
    )
}
