/*
 * While the scope stays active, fetches two usage values for one package on the main dispatcher,
 * state from variant 1 of UsageFetchTask and timerState from variant 0, and then waits a minute.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PeriodicUpdater(
    val packageName: String?,
    val enabled: Boolean,
    val context: Context,
    val state: MutableValue<Long>,
    val timerState: MutableValue<Long>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null package, or enabled being true, returns before any fetch.
        if (packageName == null || enabled) return

        // Refreshes both values once a minute while the scope is active
        while (scope.isActive) {
            state.value = withContext(Dispatchers.Main, UsageFetchTask(packageName, context, 1)) as Long
            timerState.value = withContext(Dispatchers.Main, UsageFetchTask(packageName, context, 0)) as Long
            delay(60_000L)
        }
    }
}
