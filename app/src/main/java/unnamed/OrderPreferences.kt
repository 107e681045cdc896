// Puts app lists (apps, folders, renamed apps) in the order the launcher shows them.
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.AppListItem

object OrderPreferences {
    @Suppress("UNCHECKED_CAST")
    suspend fun sortApps(list: MutableList<out AppListItem>, context: Context) {
        (list as MutableList<AppListItem>).sortApps(context)
    }
}
