// Short jobs launched from dialogs; kind picks the job.
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 28: the answer field of the uninstall-reason dialog takes the focus and the keyboard opens. */
class FavouritesCoroutine(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                val field = target as EditText
                // Waits for the dialog's window to be shown before the keyboard is asked for.
                delay(200)
                field.requestFocus()
                val imm = field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> throw IllegalStateException("No job of kind $kind")
        }
    }
}
