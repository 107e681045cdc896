/*
 * Computes a device score off the main thread and shows it on Main, and reveals a delayed view for
 * DeviceStatsFragment.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedVisibilityJob(
    private val q: DeviceStatsFragment
) {
    suspend fun runFirst(scope: CoroutineScope) {
        // Returns without showing anything when the fragment has no context.
        val context = q.getContext() ?: return
        val value = DeviceStatsHelper(context).computeScore()

        withContext(Dispatchers.Main) {
            q.showScore(value)
        }
    }

    suspend fun runSecond() {
        // Only the computation runs on Default, because runFirst switches to Main just for
        // showScore.
        withContext(Dispatchers.Default) {
            runFirst(this)
        }
    }

    suspend fun runThird() {
        // Shows the view after two seconds
        delay(2000)
        val h2 = q.binding
        (h2 as DeviceStatsBinding).delayedView.visibility = View.VISIBLE
    }
}
