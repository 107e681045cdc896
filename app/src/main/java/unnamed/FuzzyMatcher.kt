// Search over app labels by words: the query is split into words, and a label matches when it holds every word, ignoring case and accents, in any order.
package unnamed

import java.text.Normalizer

object FuzzyMatcher {
    private val COMBINING_MARKS = Regex("\\p{Mn}+")
    private val SPACES = Regex("\\s+")

    @JvmStatic
    fun tokenize(query: String): List<String> =
        normalize(query).split(SPACES).filter { it.isNotEmpty() }

    /** Where each word starts in the normalized label, or null when a word is missing. */
    @JvmStatic
    fun match(label: String, tokens: List<String>): List<Int>? {
        val normalized = normalize(label)
        return tokens.map { token ->
            val at = normalized.indexOf(token)
            if (at == -1) return null
            at
        }
    }

    private fun normalize(text: String): String =
        Normalizer.normalize(text.stripVariationSelectors().foldDiacritics(), Normalizer.Form.NFD)
            .replace(COMBINING_MARKS, "")
            .lowercase()
            .trim()
}
