// The app's icon and text buttons as composables the decompiled Java calls through Builders. They never skip, so the
// callers' change bits (laid out for the original parameter order) cannot make them skip a changed argument.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object AppButtons {
    /** An icon button showing the drawable at size dp, tinted with the packed colour when hasTint, else the content colour. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun iconButton(
        iconRes: Int, contentDescription: String?, onClick: () -> Unit, modifier: Modifier, enabled: Boolean,
        size: Float, tint: Long, hasTint: Boolean,
    ) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(size.dp),
                tint = if (hasTint) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }

    /** A text button with the label in the given style (the current text style when null). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun textButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, style: TextStyle?) {
        TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Text(text = text, style = style ?: LocalTextStyle.current)
        }
    }
}
