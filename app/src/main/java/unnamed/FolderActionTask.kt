/*
 * Runs one folder-menu step, chosen by kind, against a FolderController that supplies the context,
 * the folder and the callbacks. Kinds 0, 2 and 4 store the folder's apps or its favourite flag,
 * then notify the owner. Kind 6 only refreshes the folder.
 */
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Folder steps: even kinds do the work and update the UI on the main thread,
 * odd kinds run the preceding even kind on the IO dispatcher.
 */
class FolderActionTask(
    private val kind: Int,
    private val owner: FolderController,
) : suspend (CoroutineScope) -> Unit {
    /** The form the folder menu's dialogs launch: the continuation is unused. */
    constructor(owner: FolderController, completion: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 7, any larger kind and any negative kind fall to the else branch, which ends in a
        // refresh.
        when (kind) {
            0 -> {
                val prefs = AppPreferences.getInstance(owner.context as Context)
                prefs.updateFolderApps(owner.folder as FolderElement)
                // The callback runs only after updateFolderApps has returned.
                withContext(Dispatchers.Main) { owner.onFolderAppsUpdated() }
            }
            // A new kind-0 instance runs on IO, and its own Main switch still sends the callback
            // to the main thread.
            1 -> withContext(Dispatchers.IO) { FolderActionTask(0, owner)(this) }
            2 -> {
                val prefs = AppPreferences.getInstance(owner.context as Context)
                prefs.setFolderFavorite(owner.folder as FolderElement, true)
                withContext(Dispatchers.Main) { owner.onFolderFavoriteChanged(true) }
            }
            3 -> withContext(Dispatchers.IO) { FolderActionTask(2, owner)(this) }
            4 -> {
                val prefs = AppPreferences.getInstance(owner.context as Context)
                prefs.setFolderFavorite(owner.folder as FolderElement, false)
                withContext(Dispatchers.Main) { owner.onFolderFavoriteChanged(false) }
            }
            5 -> withContext(Dispatchers.IO) { FolderActionTask(4, owner)(this) }
            // Kind 6 reads and writes no preferences. When the else branch reaches it, it still
            // moves from IO to Main.
            6 -> withContext(Dispatchers.Main) { owner.refreshFolder() }
            else -> withContext(Dispatchers.IO) { FolderActionTask(6, owner)(this) }
        }
    }
}
