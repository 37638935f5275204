/*
 * Counts ledger entries by source over the 30 days before the trial end, capped at now. It then
 * publishes the grouped counts and the days left as a TrialSummary.
 */
package app.sync2

import app.ledger.TrialSummary

internal suspend fun loadUsageStats(services: MainViewModel) {
    val shop = services.repository.getShop()
    val now = System.currentTimeMillis()
    // With no shop, trialEnd equals now, so the window ends at now and remainingDays is 0.
    val trialEnd = shop?.trialEndsAt ?: now
    val windowStart = StateUtils.clampToRange(trialEnd - 30L * 86_400_000L, now)
    // Excludes reversal rows and any event that a reversal points to, so a reversed entry counts
    // on neither side.
    val rows = services.database.productDao().countBySource(
        from = windowStart,
        to = now,
        sql = """
        SELECT source AS source, COUNT(*) AS entries FROM events
        WHERE occurredAt >= ? AND occurredAt < ?
          AND reversesId IS NULL
          AND id NOT IN (SELECT reversesId FROM events WHERE reversesId IS NOT NULL)
        GROUP BY source
        """,
    ).associateBy({ it.source }, { it.entries })
    // Integer division truncates, so 1.5 days left gives 1. A past trial end gives a negative
    // value, which is raised to 0 below.
    val remainingDays = ((trialEnd - now) / 86_400_000L).toInt()
    // Sources are merged: sms with notification, import with photo. A missing source counts as 0.
    services.trialSummary.value = TrialSummary(
        rows["voice"] ?: 0,
        (rows["sms"] ?: 0) + (rows["notification"] ?: 0),
        (rows["import"] ?: 0) + (rows["photo"] ?: 0),
        rows["manual"] ?: 0,
        remainingDays.coerceAtLeast(0),
    )
}
