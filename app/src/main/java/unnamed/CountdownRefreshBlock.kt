// Runs a countdown tick on the view's thread once a second while the view is on screen (stops once it has left the window).
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownRefreshBlock(
    private val view: View,
    private val tick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var shown = false
        while (scope.isActive) {
            val attached = view.isAttachedToWindow
            if (shown && !attached) return
            shown = shown || attached
            view.post { tick() }
            delay(1000L)
        }
    }
}
