// Holds the rename dialog of an app's menu while it is open (its buttons store or restore the name, then close it).
package unnamed

import android.content.Context

class DialogFactoryBase(@JvmField val viewModel: AppsViewModel, @JvmField val context: Context) {
    @JvmField
    var dialog: ConfirmDialog? = null
}
