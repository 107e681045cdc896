package unnamed

import android.content.Intent
import android.os.Build
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the view model's [Calendar] to the time zone named by the intent's "time-zone" extra
 * (API 30 and above), or to the default time zone.
 */
private suspend fun loadCalendarTimeZone(vm: TimeSettingsViewModel, intent: Intent?) {
    // A null intent or a missing extra both fall back to the default time zone.
    val defaultTimeZoneId = intent?.getStringExtra("time-zone")
    val mutableCalendarTimeZone: Calendar =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (defaultTimeZoneId != null) {
                // TimeZone.getTimeZone returns GMT for an unrecognised id instead of failing.
                Calendar.getInstance(TimeZone.getTimeZone(defaultTimeZoneId))
            } else {
                Calendar.getInstance()
            }
        } else {
            Calendar.getInstance()
        }
    vm.calendar = mutableCalendarTimeZone
}


suspend fun loadCalendarTimeZoneInBackground(
    vm: TimeSettingsViewModel,
    intent: Intent?,
) = withContext(Dispatchers.Default) {
    loadCalendarTimeZone(vm, intent)
}

/**
 * The loaders above as the coroutine block the Java callers start: kind 1 loads on the default
 * dispatcher, any other kind on the caller's.
 */
class CalendarTimeZoneLoader(
    private val vm: TimeSettingsViewModel,
    private val intent: Intent?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) loadCalendarTimeZoneInBackground(vm, intent) else loadCalendarTimeZone(vm, intent)
    }
}
