// Gives a dialog the app's card background (the same drawable the app's own dialogs use).
package unnamed

import android.app.Dialog

object DialogStyler {
    @JvmStatic
    fun style(dialog: Dialog, backgroundType: Int) {
        dialog.window?.decorView?.background = CardDrawableFactory.createCardDrawable(dialog.context, backgroundType)
    }
}
