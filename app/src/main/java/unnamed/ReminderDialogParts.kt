// Parts of the app-time reminder dialog as Kotlin the decompiled Java calls (dp, text styles and alignments are
// value classes whose Compose functions Java cannot call by name; the composables never skip, because the callers'
// change bits follow other parameter orders).
package unnamed

import android.widget.NumberPicker
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.obvadex.minimalistlauncher.R

object ReminderDialogParts {
    /** heightIn(min, max) in dp; bit 1 of mask leaves min, bit 2 max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** The style in the packed colour. */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** TextAlign as the boxed value TextComposables passes on: 3 is Center, 5 Start, 6 End, 1 Left, 2 Right, 4 Justify. */
    @JvmStatic
    fun textAlign(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }

    /** A preset duration's button, labelled with its minutes. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun minutesOption(minutes: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Text(stringResource(R.string.sid_duration_minutes, minutes))
        }
    }

    /** A button's label from a string resource. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun label(@Suppress("UNUSED_PARAMETER") scope: RowScope, textRes: Int) {
        Text(stringResource(textRes))
    }

    /** A wheel of minutes (1 to 180) starting at value; each turn reports the new value. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun numberPicker(modifier: Modifier?, value: Int, onValueChange: (Int) -> Unit) {
        AndroidView(
            factory = { context ->
                NumberPicker(context).apply {
                    minValue = 1
                    maxValue = 180
                    this.value = value.coerceIn(1, 180)
                }
            },
            modifier = modifier ?: Modifier,
            update = { picker -> picker.setOnValueChangedListener { _, _, newValue -> onValueChange(newValue) } },
        )
    }

    /** The height (px) the on-screen keyboard covers now, as a state that follows it. */
    @JvmStatic
    @Composable
    fun imeBottomState(): MutableIntState {
        val bottom = WindowInsets.ime.getBottom(LocalDensity.current)
        val state = remember { mutableIntStateOf(0) }
        SideEffect { state.intValue = bottom }
        return state
    }

    /** animateFloatAsState(target) with the default spring. */
    @JvmStatic
    @Composable
    fun animateFloat(target: Float): State<Float> = animateFloatAsState(target, label = "FloatAnimation")
}
