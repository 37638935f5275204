package app.grocery

/**
 * Yields, for every phrase, the word windows of [words] that match it, preferring
 * an alias whose normalized form equals the phrase, then the closest overall match.
 */
internal class PhraseMatchCoroutine(
    private val phrases: List<String>,
    private val words: ArrayList<String>,
    private val matcher: LocalCommandParser
) {
    suspend operator fun SequenceScope<String>.invoke() {
        val phr = phrases
        for (input in phr) {
            val phraseLen = input.length
            // Number of words in the phrase
            var spaceCount = 0
            // Words are counted by spaces, so "milk bar" spans 2 words.
            for (ci in phraseLen - 1 downTo 0) {
                if (input[ci] == ' ') spaceCount++
            }
            val wordCount = spaceCount + 1
            val wordsSize = words.size
            // A phrase with more words than the input cannot match.
            if (wordCount > wordsSize) continue
            // Windows of exactly wordCount consecutive words, e.g. [a, b, c] with 2 gives "a b"
            // and "b c".
            val ranges = words.windowed(wordCount, 1, false)
            val it = ranges.iterator()
            while (it.hasNext()) {
                val window = it.next()
                val joined = window.joinToString(" ")
                if (LocalCommandParser.matches(joined, input, LocalCommandParser.matchWords)) {
                    val alias = LocalCommandParser.aliasesOf(joined).firstOrNull { candidate ->
                        StringResources.normalize(candidate) == StringResources.normalize(input)
                    }
                    yield(alias ?: joined)
                }
            }
        }
        
        // Yielded once after all phrases, even when windows already matched.
        val closest = LocalCommandParser.closestMatch(words, phr)
        if (closest != null) yield(closest)
    }
}
