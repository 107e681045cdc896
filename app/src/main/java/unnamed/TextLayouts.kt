// Text-layout queries for the decompiled Java: the ones taking an Offset have JVM names Java cannot call.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

object TextLayouts {
    /** The character offset nearest to the packed (x, y) position. */
    @JvmStatic
    fun offsetAt(paragraphs: MultiParagraph, position: Long): Int =
        paragraphs.getOffsetForPosition(Offset(position))
}
