/*
 * Walks trial days from 1 up to the smaller of the days since first open and owner.timeoutMillis.
 * Each day not yet flagged in preferences is flagged and reported once, provided stored user info
 * exists. The day equal to timeoutMillis starts EngagedTrialStart on the main dispatcher, and
 * other days record the lifetime value with EngagementTracker.
 */
package unnamed

import com.obvadex.minimalistlauncher.network.model.BackendApi

class EngagedTrialCheck(
    private val owner: BillingStateHolderOwner
) {
    private var count: Long = 0
    private var limit: Long = 0
    private var trialDay: Long = 0
    private var fired: Boolean = false

    suspend fun run() {
        val application = owner.app
        val prefs = AppPreferences.getInstance(application)
        count = prefs.getDaysSinceFirstOpen().toLong()
        limit = owner.timeoutMillis
        if (count <= limit) limit = count
        // A limit below 1 means nothing runs. For example, 3 days since first open with
        // timeoutMillis 7 checks days 1 to 3.
        if (1L > limit) return
        trialDay = 1L
        while (true) {
            fired = AppPreferences.getInstance(application).prefs()
                .getBoolean("engaged trial fired$trialDay", false)
            val info: BackendApi.UserInfoResponse? = AppPreferences3.getInstance(application).getUserInfo()
            if (!fired && info != null) {
                // The flag is written before reporting, so a later run skips this day.
                AppPreferences.getInstance(application).prefs().edit()
                    .putBoolean("engaged trial fired$trialDay", true).apply()
                if (trialDay == owner.timeoutMillis) {
                    // The last engaged day is handled on the main thread
                    Builders.withContext(MainDispatchers.main, EngagedTrialStart(info, owner, null))
                } else {
                    val value = ArrayUtilsHolder.lifetimeValue(info)
                    EngagementTracker.record(trialDay, value)
                }
            }
            if (trialDay == limit) break
            trialDay++
        }
    }
}
