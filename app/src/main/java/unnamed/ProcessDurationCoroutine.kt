// The block LauncherBaseActivity.processDuration launches: the screen-time report of one day since the first open (DayScreenTimeCoroutine), off the main thread.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The activity DayScreenTimeCoroutine reports for. */
typealias ComponentBase = LauncherBaseActivity

class ProcessDurationCoroutine(
    private val activity: LauncherBaseActivity,
    private val dayNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { DayScreenTimeCoroutine(dayNumber, activity)() }
    }
}
