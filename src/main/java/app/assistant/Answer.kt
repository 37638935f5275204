package app.assistant

/**
 * An assistant answer (StockAssistant.answer): a line of text (TextAnswer), a title with lines
 * (ListAnswer), or none (EmptyAnswer). Callers read the text as .text and the lines as .items.
 * Not sealed: TextAnswer and ListAnswer are Java classes, which javac lets implement no sealed
 * Kotlin interface.
 */
interface Answer {
    /**
     * Any other Answer, EmptyAnswer included, reads as empty text.
     */
    val text: String
        get() = when (this) {
            is TextAnswer -> textBn
            is ListAnswer -> textBn
            else -> ""
        }

    @Suppress("UNCHECKED_CAST")
    val items: List<String>
        get() = (this as? ListAnswer)?.lines as List<String>? ?: emptyList()
}

/** No answer: the question was empty or matched nothing the shop's data can answer. */
object EmptyAnswer : Answer
