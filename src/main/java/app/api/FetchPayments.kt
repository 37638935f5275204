/*
 * Fetches the shop's payment submissions from `payments` and maps each JSON object to a
 * PaymentSummary; a missing or non-array `payments` field yields an empty list.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Easypaisa payment submissions, read-only.
 */
suspend fun fetchPayments(api: ApiClient): List<PaymentSummary> {
    val resp = api.get("payments")
    val arr = (resp["payments"] as? JsonArray) ?: JsonArray(emptyList())
    return arr.map { e ->
        val o = e.jsonObject
        // The amount is read from the primitive's text, so quoted and bare numbers both parse; a
        // missing or non-numeric amount becomes 0.
        PaymentSummary(
            id = o.getStringOrEmpty("id"),
            requestedPlan = o.getStringOrEmpty("requested_plan"),
            amountPoisha = o["amount_poisha"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
            transactionId = o.getStringOrEmpty("transaction_id"),
            senderPhone = o.getStringOrEmpty("sender_phone"),
            status = o.getStringOrEmpty("status"),
            submittedAt = o.getStringOrEmpty("submitted_at"),
        )
    }
}
