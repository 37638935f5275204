/*
 * Posts an authenticated payment claim with plan, transaction id and sender phone as JSON to the
 * payments endpoint, ignoring the reply.
 */
package app.api

suspend fun ApiClient.paymentRequest(requestedPlan: String, transactionId: String, senderPhone: String) {
    postJson(
        "payments",
        mapOf(
            "requested_plan" to requestedPlan,
            "transaction_id" to transactionId,
            "sender_phone" to senderPhone,
        ),
        auth = true,
    )
}
