// Watches an edit field. Kind 1 (new folder name): OK works only for a name that is not blank and not taken by another folder.
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obvadex.minimalistlauncher.ui.model.FolderElement

class TextWatcherImpl(private val kind: Int, private val okButton: View, private val owner: Any) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (kind != 1) return
        val name = s?.toString()?.trim().orEmpty()
        val folders = (owner as MoveAppFolderChooserDialog).folders
        okButton.isEnabled = name.isNotEmpty() && folders.none { (it as? FolderElement)?.name == name }
    }
}
