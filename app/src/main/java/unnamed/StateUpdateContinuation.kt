// Main-thread halves of background checks, by kind: 3 sets up the paywall tab with its "24h free period active on 1st
// install" flag (ActionSuspendLambda mode 3), 8 shows "My payments"' backend refund button while the lifetime version
// can still be refunded (mode 8), 9 is the settings screen's background sync (ActionSuspendLambda mode 9).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateUpdateContinuation(
    private val target: Any?,
    private val value: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, value: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(target, value, kind)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            3 -> {
                (target as TabFragment).freePeriodActive = value as Boolean
                // The tab paywall's set-up, the flag bodies' mode 3 of ActionSuspendLambda.
                ActionSuspendLambda(target, value, null, 3).invoke(null, null)
            }
            // ActionSuspendLambda's flag mode 8: "My payments"' web-shop refund button while the lifetime version can
            // still be refunded.
            8 -> ActionSuspendLambda(target, value as Boolean, null, 8).invokeSuspend(Unit)
            // ActionSuspendLambda's flag mode 9: the settings screen starts the background sync unless billing is
            // connected and the flag is off.
            9 -> ActionSuspendLambda(target, value as Boolean, null, 9).invokeSuspend(Unit)
            else -> throw IllegalStateException("No state update $kind")
        }
    }
}
