/*
 * Posts a batch of event objects to `telemetry`, tagged with a fixed app version, and returns the
 * server's `stored` count.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Send a batch of usage events. Returns the number stored.
 */
suspend fun sendTelemetry(api: ApiClient, events: List<JsonObject>): Int {
    val body = buildJson {
        put("app_version", "1.0.3")
        put("events", JsonArray(events))
    }
    val resp = api.postJson("telemetry", body, auth = true)
    // A missing or non-integer count yields 0.
    return resp["stored"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
}
