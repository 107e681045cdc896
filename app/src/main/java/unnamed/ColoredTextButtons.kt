// A text button whose label has a given colour, for the decompiled Java (Compose's Color is a value class Java cannot
// build).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ColoredTextButtons {
    @JvmStatic
    @Composable
    fun textButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, color: Long) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(text = text, color = Color(color.toULong()))
        }
    }
}
