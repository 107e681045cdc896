// Rename dialog: the save button works only while the new name is not blank.
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class RenameTextWatcher(
    private val holder: DialogFactoryBase,
    private val okButton: TextView,
    private val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        okButton.isEnabled = !s.isNullOrBlank()
    }
}
