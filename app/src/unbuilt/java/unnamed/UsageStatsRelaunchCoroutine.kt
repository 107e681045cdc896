/*
 * Reopens or notifies UsageStatsPermissionActivity once UsageAccessCheck, run under j51.a, reports
 * true. check polls every 500 ms, while checkOnce tests a single time and calls
 * onPermissionGranted.
 */
package unnamed

import android.content.Intent
import com.obvadex.minimalistlauncher.ui.inapptimereminder.UsageStatsPermissionActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class UsageStatsRelaunchCoroutine(
    private val activity: UsageStatsPermissionActivity
) {
    // Polls until the check passes, then brings the permission screen back to the front.
    suspend fun check() {
        // The loop ends only when the check returns true or the calling coroutine is cancelled.
        while (true) {
            if (withContext(j51.a, UsageAccessCheck(activity, null, 29))) {
                // CLEAR_TOP together with SINGLE_TOP brings back the existing activity instance,
                // which receives the intent through onNewIntent instead of a new copy being
                // created.
                activity.startActivity(
                    Intent(
                        activity, UsageStatsPermissionActivity::class.java,
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                )
                return
            }
            delay(500L.toDuration(DurationUnit.MILLISECONDS))
        }
    }

    suspend fun checkOnce() {
        if (withContext(j51.a, UsageAccessCheck(activity, null, 29))) {
            activity.onPermissionGranted()
        }
    }
}
