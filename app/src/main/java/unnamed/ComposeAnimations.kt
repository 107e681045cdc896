// Animated colour and dp states for the decompiled Java: composables with plain JVM names (colour as a packed long, dp as a float).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComposeAnimations {
    /** animateColorAsState towards the packed colour; a null spec means Compose's default spring. */
    @JvmStatic
    @Composable
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>? = null): State<Color> {
        val target = Color(targetValue.toULong())
        return if (animationSpec == null) animateColorAsState(target, label = "ColorAnimation")
        else animateColorAsState(target, animationSpec, label = "ColorAnimation")
    }

    /** animateDpAsState towards targetValue dp; a null spec means Compose's default dp spring. */
    @JvmStatic
    @Composable
    fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
        animateDpAsState(
            targetValue.dp,
            animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold),
            label = "DpAnimation",
            finishedListener = finishedListener,
        )
}
