// Layout composables the decompiled Java calls as (arguments..., Composer, changed): a list frame, a styled box, and
// the auto-size a one-line label uses (ComposeLambda tags 1, 3, 4). Needs the Compose compiler plugin.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object ListLayouts {
    /** Runs the list body with the list state, inside a Box. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun render(state: ListLayoutState, resolver: IntervalResolver?, body: ComposableBlock) {
        Box {
            body.invoke(state, currentComposer, 0)
        }
    }
}

object StyledContainers {
    /** Runs the body inside a Box sized by modifier. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun render(modifier: Modifier?, style: ContentStyle, body: ComposableBlock) {
        Box(modifier ?: Modifier) {
            body.invoke(this, currentComposer, 0)
        }
    }
}

object TextAutoSizes {
    /**
     * Shrinks a one-line label in steps of 0.25 sp until it fits, from the style's font size (Compose's default largest
     * size when the style has none) down to Compose's default smallest size.
     */
    @JvmStatic
    fun stepBased(style: TextStyle): TextAutoSize =
        if (style.fontSize.isSp) {
            val size = style.fontSize.value
            TextAutoSize.StepBased(minFontSize = minOf(12f, size).sp, maxFontSize = size.sp, stepSize = 0.25.sp)
        } else {
            TextAutoSize.StepBased(stepSize = 0.25.sp)
        }
}
