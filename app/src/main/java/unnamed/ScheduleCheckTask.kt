// Turns on, once, every schedule of the list that is off (the list opened from the intro with AUTO_TURN_ON_SCHEDULES_KEY).
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduleCheckTask(schedules: List<*>, owner: PermissionOwner, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        for (schedule in schedules.toList()) {
            schedule as AppBlockScheduleElement
            if (!schedule.enabled) {
                PermissionOwner.applyScheduleToggle(owner, schedule, true)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
