// A screen's frame (material3 Scaffold) as a composable the decompiled Java calls as scaffold(topBar, content,
// composer, changed).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

object ScreenScaffolds {
    /** The top bar above the content, on the theme's background; content gets the padding the bar takes. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Any?) {
        Scaffold(topBar = topBar, containerColor = MaterialTheme.colorScheme.background) { content(it) }
    }
}
