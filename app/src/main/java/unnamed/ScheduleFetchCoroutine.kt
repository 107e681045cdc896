package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The block MixpanelEvents.getMixpanelInstance launches from Java as
 * ScheduleFetchCoroutine(context, statusCallback, successCallback, null, kind):
 * kind 1 runs [scheduleFetchInBackground], kind 0 [scheduleFetch].
 */
class ScheduleFetchCoroutine(
    context: Context,
    statusCallback: AnalyticsTracker,
    successCallback: Callback,
    completion: Continuation<Unit>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind == 1) {
            scheduleFetchInBackground(context, statusCallback, successCallback)
        } else {
            scheduleFetch(context, statusCallback, successCallback)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
