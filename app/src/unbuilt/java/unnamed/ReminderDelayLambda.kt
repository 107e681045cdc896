/*
 * Serves two unrelated jobs selected by constructor: the count and list model constructor sets
 * arity 0, while the minutes string and selector constructor sets arity 1. Arity 0 runs the list
 * update on the IO dispatcher and then the refresh on main. Arity 1 parses minutes and saves them.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.ReminderBehaviourSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReminderDelayLambda private constructor(
    val arity: Int,
    val subject: Any,
    val argument: Any,
    val count: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(count: Int, listViewModel: AppListViewModel, apps: ArrayList<*>) : this(0, listViewModel, apps, count)

    constructor(minutesInput: String, viewModel: ReminderBehaviourSelector) : this(1, minutesInput, viewModel, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (arity == 0) {
            val listViewModel = subject as AppListViewModel
            withContext(listViewModel.dispatchers.io, AppListUpdateLambda(count, null, listViewModel, argument as ArrayList<*>))
            // withContext suspends until the IO update completes, so the refresh always runs after
            // it.
            withContext(listViewModel.dispatchers.main, AppListRefreshLambda(listViewModel, null, 14))
            return
        }
        var minutes = 0
        try {
            // For example "15" gives 15 and "-5" gives -5, while "abc" leaves 0, which is then
            // saved.
            minutes = Integer.parseInt(subject as String)
        } catch (unused: NumberFormatException) {
            // non-numeric input keeps 0 minutes
        }
        // delay is a cancellation point: cancelling within these 500 ms skips the save entirely.
        delay(500L)
        val context = (argument as ReminderBehaviourSelector).context
        AppBlockingManager.getInstance(context).saveExitAndBlockMinutes(minutes)
    }
}
