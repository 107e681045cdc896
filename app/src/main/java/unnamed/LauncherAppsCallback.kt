// Hears apps being installed, removed, changed or made (un)available and has the app lists reloaded.
package unnamed

import android.content.pm.LauncherApps
import android.os.UserHandle
import androidx.lifecycle.ViewModelProvider
import com.obvadex.minimalistlauncher.ui.MainActivity

/**
 * Each callback ends in the same reload; the package names and the user only go to the log and
 * never narrow what is reloaded.
 */
class LauncherAppsCallback(private val activity: MainActivity) : LauncherApps.Callback() {
    private val logTag = tagFor(LauncherAppsCallback::class)

    private fun reload(reason: String, packageName: String?) {
        Logger2.debug(logTag, "$reason $packageName")
        // ViewModelProvider with the activity as owner returns the activity's existing
        // AppsViewModel, creating it only if absent, so the reload reaches the model the
        // activity's screens share.
        ViewModelProvider(activity)[AppsViewModel::class.java].onAppInstalledOrRemoved()
    }

    override fun onPackageAdded(packageName: String?, user: UserHandle?) = reload("added", packageName)

    override fun onPackageRemoved(packageName: String?, user: UserHandle?) = reload("removed", packageName)

    override fun onPackageChanged(packageName: String?, user: UserHandle?) = reload("changed", packageName)

    /**
     * Names are joined with ", ", so ["a", "b"] logs "available a, b"; a null array logs
     * "available null", and replacing is ignored.
     */
    override fun onPackagesAvailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) =
        reload("available", packageNames?.joinToString())

    override fun onPackagesUnavailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) =
        reload("unavailable", packageNames?.joinToString())
}
