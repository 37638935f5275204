package app.ledger2

/**
 * A row of the alerts table. readAt is the dismissedAt column (an alert the user has read or
 * dismissed), extra and extraTwo are its productId and partyId columns.
 */
class NotificationEntity(
    val id: String,
    val kind: String,
    val titleBn: String,
    val bodyBn: String,
    val severity: String,
    val createdAt: Long,
    val dedupeKey: String,
    val readAt: Long?,
    val extra: String?,
    val extraTwo: String?
)
