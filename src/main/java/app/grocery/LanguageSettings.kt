package app.grocery

/** The recognizer's languages (the first is asked for) and the phrases it is biased towards. */
object LanguageSettings {
    /**
     * Keep bn-BD first, since only the first tag is asked for.
     */
    val languages: List<String> = listOf("bn-BD", "bn-IN", "en-IN")

    /** The wallet names and the currency a shop says most. */
    val biasingPhrases: List<String> = listOf("taka", "bKash", "Nagad", "Rocket", "Upay")
}
