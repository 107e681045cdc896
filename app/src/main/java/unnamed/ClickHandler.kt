// Click handlers. Kind 1, the folder chooser's OK: makes a folder with the typed name and moves the app into it.
package unnamed

import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClickHandler(
    private val editText: EditText,
    private val dialog: MoveAppFolderChooserDialog,
    private val newFolderSection: View,
    private val createButton: View,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val name = editText.text.toString().trim()
        if (name.isEmpty()) return
        val app = dialog.app ?: return
        val context = dialog.requireContext().applicationContext
        newFolderSection.visibility = View.GONE
        createButton.visibility = View.VISIBLE
        editText.text.clear()
        dialog.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val prefs = AppPreferences.getInstance(context)
                val folder = FolderElement(name)
                prefs.addFolder(folder)
                prefs.addAppToFolder(app, folder)
                // Moved from the favourites: the folder takes the app's place there.
                if (dialog.addAutomaticallyToFavorites) {
                    prefs.setFolderFavorite(folder, true)
                    prefs.removeFavouriteApp2(app)
                }
            }
            // The app lists drop the moved app and show the new folder.
            dialog.appsViewModel.reloadAppLists()
            dialog.dismiss()
        }
    }
}
