// The row of one list item for the decompiled Java lists (Updater): its label, and a click hands the item to the
// handle's callback.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

object ItemRows {
    /** An app shows its label, anything else its text. */
    @JvmStatic
    @Composable
    fun row(item: Any?, handle: PendingTimerHandle) {
        val context = LocalContext.current
        val label = if (item is ApplicationElement) item.getLabel(context) else item.toString()
        Text(
            label,
            Modifier.fillMaxWidth().clickable {
                @Suppress("UNCHECKED_CAST")
                (handle.callback as? (Any?) -> Any?)?.invoke(item)
            }.padding(vertical = 10.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
