// FocusRequester.requestFocus for Java callers: its JVM name carries Compose's inline-class mangling.
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusBridges {
    /** Asks for focus in the default (Enter) direction; false when nothing took it. */
    @JvmStatic
    fun request(requester: FocusRequester): Boolean = requester.requestFocus()
}
