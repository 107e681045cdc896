// Listeners of a ToggleSearchBar's field: typing reports the text (kind 8), the search key closes the keyboard (kind 1).
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.obvadex.minimalistlauncher.ui.components.ToggleSearchBar

class TextChangeWatcher(private val owner: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (kind == 8) (owner as ToggleSearchBar).inputChangeListener?.onMessage(s?.toString().orEmpty())
        // Kind 1: the schedule editor's name field; the schedule takes the name and saving needs one.
        if (kind == 1) (owner as AppBlockScheduleEditFragment).let {
            it.scheduleToEdit.name = s?.toString().orEmpty()
            it.updateSaveEnabled()
        }
        // Kind 4: the notification filter's app search; the list follows the typed text.
        if (kind == 4) (owner as NotificationManagerFragment).let {
            it.searchQuery = s?.toString().orEmpty()
            it.refreshApps()
        }
    }
}

class EditorActionHandler(private val kind: Int, private val owner: Any, private val context: Context) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (kind == 1 && actionId == EditorInfo.IME_ACTION_SEARCH) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            return true
        }
        return false
    }
}
