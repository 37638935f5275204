package app.grocery

/** A stock-shortage alert before it is stored as a notification. */
data class ShortageAlert(
    val type: String,
    val title: String,
    val body: String,
    val severity: String,
    val dedupeKey: String,
    val productId: String,
    val extra: String?,
)

// Shortfalls valued below this many poisha raise no alert; at zero every shortfall (a product
// with no cost included) is reported.
const val SHORTAGE_ALERT_MIN_POISHA = 0L

/**
 * The alert for stock gone below zero, or null when there is no shortfall or its value is below
 * the threshold. The dedupe key is the product and the day, so one alert a product a day.
 */
fun shortageAlertPure(
    productName: String,
    productId: String,
    quantityAfter: Double,
    amountPaisa: Long,
    day: java.time.LocalDate = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Dhaka")),
): ShortageAlert? {
    // Stock at exactly zero is no shortfall. With the threshold at 0, only a negative value is
    // dropped.
    if (quantityAfter >= 0.0 || amountPaisa < SHORTAGE_ALERT_MIN_POISHA) return null
    val missing = -quantityAfter
    // A whole count prints without ".0", so 3.0 gives "3" while 2.5 stays "2.5".
    val count = if (missing % 1.0 == 0.0) missing.toLong().toString() else missing.toString()
    // The default day is taken in Asia/Dhaka. The key prints it as yyyy-MM-dd, so a new alert
    // becomes possible after Dhaka midnight.
    return ShortageAlert(
        type = "stock_shortage",
        title = "$productName \u09b8\u09cd\u099f\u0995\u09c7 \u0995\u09ae",
        body = "$productName $count \u099f\u09bf \u09ac\u09c7\u09b6\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09b8\u09cd\u099f\u0995 \u09a0\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964",
        severity = "warn",
        dedupeKey = "shortage:$productId:$day",
        productId = productId,
        extra = amountPaisa.toString(),
    )
}
