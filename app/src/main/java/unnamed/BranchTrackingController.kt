/*
 * Lets a controller, built through the companion holder, decide whether Branch tracking stays on
 * and hand the launch intent's data URI to a deep-link coroutine. Both actions return at once
 * until initialized is true. Preferences must be assigned before disableTrackingIfNeeded runs.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pc.BranchSdk

class BranchTrackingController {
    @JvmField val TAG = ClassNameHelper.getTag(BranchTrackingController::class)

    lateinit var preferences: AppPreferences
    lateinit var configHolder: RemoteConfig

    var trackingEnabled = false
    var initialized = false
    /**
     * Set on the first handleIntent call, so each controller handles at most one intent.
     */
    var handled = false

    /** The activity in front, kept weakly so the controller does not hold it past its life. */
    var currentActivity: java.lang.ref.WeakReference<android.app.Activity>? = null
        private set

    fun setCurrentActivity(activity: android.app.Activity?) {
        currentActivity = activity?.let { java.lang.ref.WeakReference(it) }
    }

    /**
     * Tracking stays on only when the "hasit" preference is false, trackingEnabled is true and the
     * IO check returns true. Any other case disables it. For example, with hasit true the check is
     * skipped and tracking is disabled.
     */
    suspend fun disableTrackingIfNeeded() {
        if (!initialized) return

        try {
            val hasIt = preferences.getPreferences().getBoolean("hasit", false)
            val isBranch = if (hasIt) {
                false
            } else if (!trackingEnabled) {
                false
            } else {
                withContext(Dispatchers.IO, BranchEnabledCheck(this@BranchTrackingController, null))
            }

            val disableTracking = !isBranch
            val branch = BranchSdk.getInstance()
            branch.trackingController.disableTracking(branch.context, disableTracking)

            // Reported as the text "true" or "false", both as a user property and as an event
            // parameter.
            val branchEnabled = isBranch.toString()
            Analytics.setUserProperty("branch_enabled", branchEnabled)
            Analytics.logEvent("branch_enabled", Pair("enabled", branchEnabled))

            Logger2.info(TAG, "Branch disable tracking $disableTracking")
        } catch (e: Exception) {
            Logger2.error(TAG, "Error happened during branch auto disable tracking")
            Logger2.logException(e)
        }
    }

    fun handleIntent(activity: LauncherBaseActivity) {
        if (!initialized || handled) return
        // Marked before launching, so a repeat call returns early even if the coroutine fails.
        handled = true

        val intent = activity.getIntent()
        // The URI is null when the intent or its data is missing, and is passed on as null.
        val uri = intent?.getData()

        activity.lifecycleScope.launch(
            block = deepLinkCoroutine(this@BranchTrackingController, activity, uri, null, 1)
        )
    }

    companion object {
        @JvmField val jsonParser = SingletonHolder<BranchTrackingController, Any?> { BranchTrackingController() }
        @JvmField val holder = jsonParser
    }
}
