package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored id and hands it, with both callbacks, to the schedule
 * request on the main thread.
 */
internal suspend fun scheduleFetch(
    context: Context,
    statusCallback: AnalyticsTracker,
    successCallback: Callback,
) {
    // The id is read on the caller's dispatcher. Use scheduleFetchInBackground to keep this off
    // the main thread.
    val mixpanelId = AppPreferences.instanceHolder
        .getInstance(context)
        .getOrCreateMixpanelId()

    withContext(Dispatchers.Main) {
        Settings.getAllSchedules(
            mixpanelId,
            statusCallback,
            successCallback,
        )
    }
}

/**
 * Runs [scheduleFetch] from a background dispatcher.
 */
internal suspend fun scheduleFetchInBackground(
    context: Context,
    statusCallback: AnalyticsTracker,
    successCallback: Callback,
) {
    // scheduleFetch switches back to Main before the request.
    withContext(Dispatchers.IO) {
        scheduleFetch(context, statusCallback, successCallback)
    }
}
