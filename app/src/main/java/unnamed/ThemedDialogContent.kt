// The content of a ThemedDialog's compose view: the dialog's renderContent with no extra padding.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

class ThemedDialogContent(private val dialog: ThemedDialog) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        dialog.renderContent(PaddingValues(0.dp), composer, 0)
    }
}
