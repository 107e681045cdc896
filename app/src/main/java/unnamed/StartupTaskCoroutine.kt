/*
 * Runs one startup step chosen by variant as a suspend block for withContext. Variants 2, 4 and 6
 * rerun this class with variant 1, 3 or 5 on Dispatchers.IO, and any number outside 0 to 7 does
 * the same with variant 7. This keeps the preference reads and writes off the main thread, and
 * those steps switch to Dispatchers.Main only for UI work. Variant 0 returns the permission
 * check's result; every other variant returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTaskCoroutine(
    public final val activity: LauncherBaseActivity,
    public final val variant: Int
) : suspend (CoroutineScope) -> Any? {

    /** The shape the Java callers use: `StartupTaskCoroutine(activity, null, variant)`. */
    constructor(activity: LauncherBaseActivity, completion: Continuation<*>?, variant: Int) : this(activity, variant)

    public override suspend fun invoke(p1: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                // The prompt decision is made on the caller's dispatcher and handed to the IO
                // permission check.
                val tempboolean = BatteryOptimizationChecker(activity.getMixpanel(), activity).shouldShowPrompt()
                return withContext(Dispatchers.IO, PermissionCheckCoroutine(activity, tempboolean, null, 0))
            }
            1 -> {
                AppPreferences.getInstance(activity).update()
            }
            2 -> {
                withContext(Dispatchers.IO, StartupTaskCoroutine(activity, 1))
            }
            3 -> {
                AppPreferences.getInstance(activity).update()
            }
            4 -> {
                withContext(Dispatchers.IO, StartupTaskCoroutine(activity, 3))
            }
            5 -> {
                val tempb = AppPreferences.getInstance(activity)
                // For example, a stored count of 0 or 1 lets the main-thread action run, while 2
                // skips it; a missing key reads as 0.
                val templong = tempb.getPreferences().getLong("notification permission later count", 0L)
                if (templong <= 1L) {
                    withContext(Dispatchers.Main, MainActionCoroutine(activity, null, 2))
                }
            }
            6 -> {
                withContext(Dispatchers.IO, StartupTaskCoroutine(activity, 5))
            }
            7 -> {
                // This day count is read on IO when the default branch leads here, then passed to
                // the paywall step on the main thread.
                val temp = AppPreferences.getInstance(activity).daysSinceFirstOpen()
                withContext(Dispatchers.Main, PaywallLaunchContinuation(temp, activity, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                withContext(Dispatchers.IO, StartupTaskCoroutine(activity, 7))
            }
        }
        return Unit
    }

}

/** TaskSuspendLambda (a Java SuspendLambda; kind 2 asks for the notification permission) as the suspend block that withContext takes. */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun MainActionCoroutine(activity: LauncherBaseActivity, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    TaskSuspendLambda(activity, completion, kind) as suspend CoroutineScope.() -> Unit
