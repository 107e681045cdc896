/*
 * Probes the activity and runs a BlockingCoroutine with the Boolean result, the activity and the
 * callback on the main dispatcher. A nonzero variant first switches to the Default dispatcher.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityFlowCoroutine(
    private val activity: Activity,
    private val controller: ActionCallback,
    private val variant: Int,
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val boolean = ActivityProbe.check(activity)
                withContext(Dispatchers.Main) {
                    BlockingCoroutine(boolean, activity, controller)()
                }
            }
            else -> {
                withContext(Dispatchers.Default) {
                    // Any nonzero variant reruns as variant 0, so the probe runs on Default.
                    ActivityFlowCoroutine(activity, controller, 0)()
                }
            }
        }
    }
}
