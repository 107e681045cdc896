/*
 * Adds an app as a shortcut through the application's preferences, then runs SwitchLambda2 with
 * the listener on the main thread. Any variant other than 0 reruns this class as variant 0 on
 * Dispatchers.IO, so the preference write stays off the main thread.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppLaunchCoroutine(
    public final val thisRef: AppsViewModel,
    public final val app: ApplicationElement,
    public final val onSuccess: AppListener,
    public final val variant: Int
) : suspend (CoroutineScope) -> Any? {

    public override suspend fun invoke(p1: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val tempb = AppPreferences.getInstance(thisRef.application)
                tempb.addShortcut2(app)
                withContext(Dispatchers.Main, SwitchLambda2(onSuccess, app, null, 1))
            }
            else -> {
                // Runs variant 0 on the background dispatcher
                withContext(Dispatchers.IO, AppLaunchCoroutine(thisRef, app, onSuccess, 0))
            }
        }
        return Unit
    }

}
