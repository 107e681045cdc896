// The cancel button of a question dialog: just closes it.
package unnamed

import android.content.DialogInterface

class CancelListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
