/*
 * Records the app's normalized screen-time hours once, on the day whose count since first open
 * equals dayNumber. A per-day preference flag marks the event as sent, so later calls that day
 * skip it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DayScreenTimeCoroutine(
    private val dayNumber: Long,
    private val appContext: ComponentBase,
) {
    suspend operator fun invoke() {
        val prefs = AppPreferences.getInstance(appContext)

        val daysSinceFirstOpen = prefs.getDaysSinceFirstOpen()

        val namedFiredKey = "dayX screen time fired".replace("X", dayNumber.toString())
        val alreadyFired = prefs.getPreferences().getBoolean(namedFiredKey, false)
        // Both must hold: with dayNumber 3, it fires only when getDaysSinceFirstOpen() returns 3
        // and "day3 screen time fired" is still false.
        if (daysSinceFirstOpen == dayNumber && !alreadyFired) {
            val normalizedTimeHours = UsageHelper.getNormalizedUsageHours(appContext)
            // A null usage value leaves the flag unset, so a later call on the same day can retry.
            if (normalizedTimeHours != null) {
                Log2.debug("SCREEN_TIME", "day $dayNumber time hours $normalizedTimeHours")

                val eventName = "day${dayNumber}_screen_time_hours_v2"
                Analytics.logEvent(eventName, Pair("value", normalizedTimeHours))

                withContext(Dispatchers.Main) {
                    (SuspendTaskLambda(normalizedTimeHours, dayNumber, appContext, null, 0) as suspend CoroutineScope.() -> Any?)(this)
                }

                // The flag is written only after the analytics event and the main-thread task have
                // run.
                prefs.getPreferences().edit().putBoolean("dayX screen time fired".replace("X", dayNumber.toString()), true).apply()
            }
        }
    }

}
