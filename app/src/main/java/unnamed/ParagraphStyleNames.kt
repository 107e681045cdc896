// The names of a paragraph's packed style values as Compose prints them, for ParagraphStyle.toString (Java cannot
// call Compose's toString-impl). A value is matched by hash code, which for these value classes is the packed int.
package unnamed

import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

/**
 * Returns the toString of the first candidate whose hash code equals value. If nothing matches,
 * including for an empty list or an unknown int, it returns "Invalid".
 */
private fun describeAmong(value: Int, candidates: List<Any>): String =
    candidates.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

/**
 * TextAlign.values() supplies every alignment, so any packed alignment value gets its printed
 * name.
 */
object TextAlignNames {
    @JvmStatic
    fun describe(value: Int): String = describeAmong(value, TextAlign.values())
}

/**
 * The list includes Unspecified, so that value is named rather than reported as "Invalid".
 */
object TextDirectionNames {
    @JvmStatic
    fun describe(value: Int): String = describeAmong(
        value,
        listOf(
            TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
            TextDirection.ContentOrRtl, TextDirection.Unspecified,
        ),
    )
}

object HyphensNames {
    @JvmStatic
    fun describe(value: Int): String =
        describeAmong(value, listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified))
}

object LineBreakNames {
    @JvmStatic
    fun describe(value: Int): String {
        // LineBreak packs three parts into one value, so every part is listed and each combination
        // is built to be matched.
        val strategies = listOf(
            LineBreak.Strategy.Simple, LineBreak.Strategy.HighQuality, LineBreak.Strategy.Balanced,
            LineBreak.Strategy.Unspecified,
        )
        val strictnesses = listOf(
            LineBreak.Strictness.Default, LineBreak.Strictness.Loose, LineBreak.Strictness.Normal,
            LineBreak.Strictness.Strict, LineBreak.Strictness.Unspecified,
        )
        val wordBreaks = listOf(LineBreak.WordBreak.Default, LineBreak.WordBreak.Phrase, LineBreak.WordBreak.Unspecified)
        // This builds 4 strategies × 5 strictnesses × 3 word breaks = 60 LineBreak values on every
        // call. Matching is by hash, so the first value in this order with an equal hash gives the
        // name.
        val all = strategies.flatMap { s -> strictnesses.flatMap { t -> wordBreaks.map { w -> LineBreak(s, t, w) } } }
        return describeAmong(value, all)
    }
}
