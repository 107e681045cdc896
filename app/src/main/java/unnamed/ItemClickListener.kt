// Click on an app-list row: kind 0 opens the app; kind 1 opens or closes a folder in place, or reports it where folders don't expand.
package unnamed

import android.view.View
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.FolderElement

class ItemClickListener(
    private val adapter: AppListAdapter2,
    private val item: AppListItem,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            adapter.reorderCallback?.onAppSelected(item as ApplicationElement)
            return
        }
        val folder = item as FolderElement
        if (!adapter.foldersExpandable) {
            adapter.sectionCallback?.onFolderClicked(folder)
            return
        }
        // The open folder closes (its chevron turns back); any other folder opens in its place.
        if (folder == adapter.lastFolder) {
            adapter.animatingFolder = folder
            adapter.lastFolder = null
        } else {
            adapter.lastFolder = folder
            adapter.folderOpenedFlag = false
        }
        adapter.refreshItems()
    }
}
