// Adds the app of a menu to the favourites, off the main thread, then runs the step after it (FavouriteReviewTask 0).
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AddFavouriteCoroutine(
    private val menu: AppContextMenu,
    private val app: ApplicationElement,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { AppPreferences.getInstance(menu.context).addFavouriteApp2(app) }
        Logger2.debug(menu.tag, "favourite added $app")
        val prefs = AppPreferences.getInstance(menu.context)
        FavouriteReviewTask(0, menu, app, prefs.getFavouriteApps2().size, prefs.getDaysSinceFirstOpen()).invoke(scope)
    }
}
