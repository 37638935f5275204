package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Learn bank templates from sample SMS texts. Posts the samples and returns
 * the templates the server derived from them; entries without a sender or
 * without any complete rule are dropped.
 */
suspend fun learnTemplates(api: ApiClient, samples: List<String>): List<LearnedTemplate> {
    val body = buildJson {
        put("samples", buildJsonArray { samples.forEach { add(it) } })
    }
    val resp = api.postJson("messages/learn", body, auth = true)
    // A missing or non-array "templates" field yields an empty list instead of an error.
    val items = (resp["templates"] as? JsonArray) ?: JsonArray(emptyList())
    return items.jsonArray.mapNotNull { e ->
        val o = e.jsonObject
        val sender = o.getStringOrEmpty("sender")
        if (sender.isBlank()) return@mapNotNull null
        val rulesArr = (o["rules"] as? JsonArray) ?: JsonArray(emptyList())
        // A rule is kept only when both kind and pattern are non-blank; the ifBlank branch skips
        // the rule instead of storing an empty pattern.
        val rules = rulesArr.jsonArray.mapNotNull { r ->
            val ro = r.jsonObject
            val kind = ro.getStringOrEmpty("kind")
            if (kind.isBlank()) return@mapNotNull null
            LearnedRule(kind, ro.getStringOrEmpty("pattern").ifBlank { return@mapNotNull null })
        }
        // A template whose rules were all dropped is discarded too, so every returned template has
        // at least one rule.
        if (rules.isEmpty()) return@mapNotNull null
        // A blank operator falls back to "other".
        LearnedTemplate(sender, o.getStringOrEmpty("operator").ifBlank { "other" }, rules)
    }
}
