package app.assistant

import com.quarano.data.BoloDb

// The DAOs as InsightEngine reads them (BoloDb's accessors are methods).
internal val BoloDb.postingDao get() = postingDao()
/**
 * Each property calls its accessor again on every read; nothing is cached.
 */
internal val BoloDb.productDao get() = productDao()
internal val BoloDb.messageDao get() = messageDao()

// Forecast fields under the names InsightEngine reads.
internal val Forecast.baseUnitId get() = unit
/**
 * Plain renames: each reads the Forecast's own field on every access.
 */
internal val Forecast.qtyOnHand get() = onHand
internal val Forecast.suggestedOrder get() = suggestedQty

// AlertNotification with the optional ids InsightEngine names; both default to none.
internal fun AlertNotification(
    kind: String, severity: String, titleBn: String, bodyBn: String, dedupeKey: String,
    productId: String? = null, partyId: String? = null,
) = AlertNotification(kind, severity, titleBn, bodyBn, dedupeKey, productId, partyId, 0)
