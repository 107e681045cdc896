// A label as its index letter is read from it: direction marks, variation selectors and accents taken off, trimmed.
package unnamed

import java.text.Normalizer

object LabelText {
    @JvmStatic
    fun normalize(label: String): String =
        Normalizer.normalize(label.replace(BIDI_MARKS, "").stripVariationSelectors(), Normalizer.Form.NFD)
            .replace(COMBINING_MARKS, "").trim()
}
