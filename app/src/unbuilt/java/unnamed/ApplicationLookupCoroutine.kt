/*
 * Reads the search app from the default-apps store and passes it to a launcher action on the
 * shared dispatcher. With runLaunch true it first switches to the holder's dispatcher and reruns
 * itself with runLaunch false.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

class ApplicationLookupCoroutine(
    private val context: AppLookup,
    private val runLaunch: Boolean,
    ) {
    suspend fun run() {
        if (!runLaunch) {
            val applicationElement: ApplicationElement =
                DefaultAppsStore.getInstance(context.appContext).getSearchApp2()
            CoroutineLauncher.runInContext(
                CoroutineDispatcherRef.instance,
                LauncherActionsCoroutine(applicationElement, context, null)
            )
            return
        }
        CoroutineLauncher.runInContext(DispatcherHolder.dispatcher) {
            ApplicationLookupCoroutine(context, false).run()
        }
        return
    }
}
