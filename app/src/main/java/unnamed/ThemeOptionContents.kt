// What the theme screen's chips and option tiles show, as composables the decompiled Java content lambdas call.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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

    /** A tile's body: height dp high, full width, with the content centred. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun tile(height: Float, content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth().height(height.dp), contentAlignment = Alignment.Center) { content() }
    }

    /** What an option tile shows: the text in the option's text colour (an ARGB int). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun optionLabel(text: String, textColor: Int) {
        Text(text, color = Color(textColor), style = MaterialTheme.typography.titleMedium)
    }
}
