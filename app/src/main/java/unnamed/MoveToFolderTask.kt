// A folder picked in the "move to folder" chooser (Dispatcher.onFolderClicked): the chooser's app goes into that folder, or out of every folder for the root item; then the chooser closes.
package unnamed

import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class MoveToFolderTask(
    private val chooser: MoveAppFolderChooserDialog,
    private val folder: FolderElement,
    private val rootFolder: FolderElement,
    private val dialog: ConfirmDialog?,
    completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val app = chooser.app
        val preferences = AppPreferences.getInstance(chooser.requireContext())
        withContext(Dispatchers.IO) {
            if (folder == rootFolder) {
                preferences.removeAppFromFolder(app)
            } else {
                preferences.addAppToFolder(app, folder)
                // From the home page the folder takes the favourite's place.
                if (chooser.addAutomaticallyToFavorites && app in preferences.getFavouriteApps2()) {
                    preferences.removeFavouriteApp2(app)
                    preferences.setFolderFavorite(folder, true)
                }
            }
        }
        chooser.appsViewModel.reloadAppLists()
        dialog?.dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
