// Run later on a view; kind 26 focuses an edit field and opens the keyboard for it.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class DelayedVisibilityTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            26 -> {
                val view = target as View
                view.requestFocus()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
