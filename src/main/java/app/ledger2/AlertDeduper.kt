/*
 * Inserts an alert or updates the row that has the same dedupeKey, and returns true only when it
 * writes a row. A new key is inserted, a read row is refreshed only after 86_400_000 ms, and an
 * unread row is updated only when its body or severity changed.
 */
package app.ledger2

object AlertDeduper {
    suspend fun upsertAlert(
        dao: LocalDatabase,
        alert: NotificationEntity,
        now: Long
    ): Boolean {
        val existing = dao.findAlertByDedupeKey(alert.dedupeKey)
        if (existing == null) {
            // A new alert is stored with createdAt set to now and readAt set to null.
            dao.insertNotification(
                NotificationEntity(
                    id = alert.id,
                    kind = alert.kind,
                    titleBn = alert.titleBn,
                    bodyBn = alert.bodyBn,
                    severity = alert.severity,
                    createdAt = now,
                    dedupeKey = alert.dedupeKey,
                    readAt = null,
                    extra = alert.extra,
                    extraTwo = alert.extraTwo
                )
            )
            return true
        }
        val readAt = existing.readAt
        if (readAt != null) {
            // A read alert is raised again only once a day has passed.
            if (now - readAt >= 86_400_000L) {
                // The refresh sets createdAt to now.
                dao.updateDeduped(alert.titleBn, alert.bodyBn, alert.severity, now, existing.id)
                return true
            }
            return false
        }
        // Title alone is not compared, so a title-only change returns false. The update keeps the
        // original createdAt.
        if (existing.bodyBn != alert.bodyBn || existing.severity != alert.severity) {
            dao.updateDeduped(alert.titleBn, alert.bodyBn, alert.severity, existing.createdAt, existing.id)
            return true
        }
        return false
    }
}
