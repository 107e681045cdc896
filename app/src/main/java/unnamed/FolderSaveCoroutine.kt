/*
 * Renames a folder in AppPreferences and then has the FolderController reload its folders on the
 * main thread. The kind, set only by the secondary constructor, decides whether the rename first
 * moves to Dispatchers.Default or runs in the caller's context.
 */
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FolderSaveCoroutine(private val host: FolderController, private val element: FolderElement, private val label: String) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Stays 0 with the primary constructor, so invoke then saves in the caller's context.
     */
    private var kind = 0

    /** The form the rename dialog launches: kind 1 saves in the background, 0 saves here. */
    constructor(host: FolderController, element: FolderElement, label: String, completion: Continuation<*>?, kind: Int) :
        this(host, element, label) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) saveFolderInBackground() else saveFolder()
    }

    // Renames the folder, then continues on the main thread.
    suspend fun saveFolder() {
        AppPreferences.getInstance(host.context as Context).renameFolder(element, label)
        withContext(Dispatchers.Main) { host.reloadFolders() }
    }

    suspend fun saveFolderInBackground() {
        withContext(Dispatchers.Default) { saveFolder() }
    }
}
