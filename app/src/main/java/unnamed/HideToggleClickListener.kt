// The hide / unhide entry of an app's menu. Without the full version only FREE_HIDDEN_APPS_COUNT apps (3 by default) can be hidden.
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HideToggleClickListener(private val menu: AppContextMenu, private val isHidden: Boolean) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = menu.context
        val app = menu.app
        // The preference read and write run on Dispatchers.IO, and the result comes back to the
        // menu's scope before logging and dismissing.
        menu.scope.launch {
            val prefs = AppPreferences.getInstance(context)
            val refused = withContext(Dispatchers.IO) {
                when {
                    isHidden -> { prefs.removeHiddenApp2(app); false }
                    // Unhiding is never refused; hiding goes through while fewer apps than the
                    // free count are hidden or isPremium holds true (null counts as false), so
                    // with 3 free and 3 hidden it is refused.
                    prefs.getHiddenApps2().size < freeHiddenAppsCount() || menu.premiumManager.isPremium.value == true -> {
                        prefs.addHiddenApp2(app); false
                    }
                    else -> true
                }
            }
            Logger2.debug(menu.tag, "Context menu:hidden $isHidden -> ${!isHidden} refused $refused for $app")
            if (refused) (context as? LauncherBaseActivity)?.startBackgroundSync()
            menu.dismiss()
        }
    }

    private fun freeHiddenAppsCount(): Long {
        val remoteConfig = RemoteConfig.getInstance(menu.context)
        // When getRemoteConfig returns null the count falls back to 3.
        return remoteConfig.getRemoteConfig()?.getLong("FREE_HIDDEN_APPS_COUNT") ?: 3L
    }
}
