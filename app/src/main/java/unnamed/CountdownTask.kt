// Counts the controller's seconds down to 0 on the view, one a second.
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CountdownTask(
    private val view: CountdownView,
    private val controller: CountdownController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * For seconds 3 the view shows 3, 2, 1 and 0, one second apart; no delay follows 0, so the
     * task ends as 0 is shown, and a negative count leaves the view untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (left in controller.seconds downTo 0) {
            view.setSecondsLeft(left)
            if (left > 0) delay(1000L)
        }
    }
}
