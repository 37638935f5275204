package sms

/** The patterns SmsIngestor reads a wallet message with. */
object SmsPatterns {
    /** A currency marker (group 1) and the amount after it (group 2), in ASCII or Bengali digits. */
    @JvmField
    val amount = Regex("(?i)(tk\\.?|৳|bdt|টাকা)\\s*([0-9০-৯][0-9০-৯,]*(?:\\.[0-9০-৯]+)?)")

    // A run of ten or more digits: a phone or account number.
    private val longNumber = Regex("[0-9০-৯]{10,}")

    /** The body with phone and account numbers masked but for their first and last three digits. */
    @JvmStatic
    fun redact(body: String): String = longNumber.replace(body) { m ->
        m.value.take(3) + "*".repeat(m.value.length - 6) + m.value.takeLast(3)
    }
}
