/*
 * Clears an application element from stored shortcuts, favourites and folders, then has the view
 * model pin shortcuts for its package and user. Launch runs that same sequence on the shared
 * dispatcher.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.withContext

class AppPinContinuation(
    private val repository: AppsViewModel,
    private val element: ApplicationElement,
) {

    suspend fun pin() {
        AppPreferences.getInstance(repository.application)
            .removeShortcut2(element)

        AppPreferences.getInstance(repository.application)
            .removeFavouriteApp2(element)

        AppPreferences.getInstance(repository.application)
            .removeAppFromFolder(element)

        // Pinning comes only after all three removals, in the order written.
        repository.pinShortcutsForApp(
            element.packageName,
            element.userHandle,
        )
    }

    suspend fun launch() =
        withContext(
            DispatcherHolder.dispatcher,
        ) {
            pin()
        }
}
