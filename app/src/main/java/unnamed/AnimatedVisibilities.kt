// AnimatedVisibility with its default enter/exit transitions, callable from Java as (visible, modifier, content, Composer, changed, defaults).
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AnimatedVisibilities {
    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: Modifier? = Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
        AnimatedVisibility(visible, modifier ?: Modifier, content = content)
    }
}
