// Keyboard action of an edit field. Kind 3: the done / go key presses the given button when it is enabled.
package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

class EditorActionListener(private val target: Any, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (kind == 3) {
            val button = target as View
            if (button.isEnabled) button.performClick()
            return true
        }
        return false
    }
}
