package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderSaveCoroutine(private val host: FolderHost, private val element: FolderElement, private val label: String) {
    // Renames the folder, then continues on the main thread.
    suspend fun saveFolder() {
        AppPreferences.getInstance(host.context as Context).renameFolder(element, label)
        withContext(Dispatchers.Main) { host.reloadFolders() }
    }

    suspend fun saveFolderInBackground() {
        // Moves the rename off the main thread; saveFolder itself switches back to Main for the
        // reload.
        withContext(Dispatchers.Default) { saveFolder() }
    }
}
