/*
 * Reads the stored time from AppPreferences on Dispatchers.Default, then passes it with the
 * activity to a PaywallLaunchContinuation run on Dispatchers.Main; any non-zero arity only
 * re-dispatches an arity-0 copy.
 */
package unnamed

import com.obvadex.minimalistlauncher.billing.BuyFullVersionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuyActivityLambda(
    val activity: BuyFullVersionActivity,
    val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only the activity and arity are kept.
     */
    constructor(activity: BuyFullVersionActivity, continuation: Continuation<*>?, arity: Int) : this(activity, arity)

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-zero arity re-runs with arity 0 on Dispatchers.Default, so the stored time is read
        // off the main thread.
        if (arity != 0) {
            withContext(Dispatchers.Default, BuyActivityLambda(activity, 0))
            // Returning here stops this non-zero call from also reading the time itself.
            return
        }
        val storedTime = AppPreferences.getInstance(activity).getStoredTime()
        withContext(Dispatchers.Main, PaywallLaunchContinuation(activity, storedTime, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
