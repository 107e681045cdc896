// What the theme screen's chips and option tiles show, as composables the decompiled Java content lambdas call.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ThemeOptionContents {
    /** A chip's label, padded inside the chip. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun chipLabel(label: String) {
        Text(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
    }

    /**
     * A tile's body: height dp high and at least as wide, with the content centred; a tile of a row (the grid, the recent
     * themes) keeps that size, a tile given the full width (E-ink, follow system) takes it.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun tile(height: Float, content: @Composable () -> Unit) {
        Box(Modifier.defaultMinSize(minWidth = height.dp).height(height.dp), contentAlignment = Alignment.Center) { content() }
    }

    /** What an option tile shows: the text in the option's text colour (an ARGB int). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun optionLabel(text: String, textColor: Int) {
        Text(text, color = Color(textColor), style = MaterialTheme.typography.titleMedium)
    }
}
