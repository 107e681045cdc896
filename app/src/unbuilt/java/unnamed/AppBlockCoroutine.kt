/*
 * Sends a "Block_app" analytics event carrying a package name and hour count, and decides whether
 * reels blocking applies to a package. The check consults the blocklist map's keys first and reads
 * the stored status only for packages found there.
 */
package unnamed

import android.app.Application
import com.obvadex.minimalistlauncher.persistance.model.ReelsBlockingStatus
import org.json.JSONObject

object AppBlockCoroutine {
    suspend fun trackBlockApp(b: BlockingRepository, packageName: String, blockHours: Int) {
        val mixpanel = b.mixpanel
        // The main-thread check runs before the event is built and tracked.
        AnalyticsThreadCheck.assertMainThread()
        val block_app = JSONObject()
        block_app.put("package_name", packageName)
        block_app.put("block_app_hours", blockHours.toLong())
        mixpanel.track("Block_app", block_app)
    }

    suspend fun isReelsBlocked(application: Application, packageName: String): Boolean {
        // Packages without a blocklist return false without reading preferences.
        val blockedPackageName = InAppTimeReminderViewModel.blocklistsByPackage.keys.contains(packageName)
        if (blockedPackageName) {
            // The stored status is an integer, with 0 used when the key is absent, and it is
            // converted before being compared.
            val blockingManager = AppBlockingManager.getInstance(application)
            // True only while the stored reels blocking status is enabled.
            val isReelsBlocked = ReelsBlockingStatus.toReelsBlockingStatus(
                blockingManager.preferences.getInt(
                    "reels blocking enabled",
                    0
                )
            ) == ReelsBlockingStatus.Enabled
            return isReelsBlocked
        }
        return false
    }

}
