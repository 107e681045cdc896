// Helper made with a context and a kind; kind 0 lists the launchable apps installed for every user profile.
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.os.Build
import android.os.UserManager
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

class NotificationPermission @JvmOverloads constructor(val context: Context, val kind: Int = 0) {

    /**
     * One element per launcher activity and profile, labelled as the launcher shows it (the package
     * name when the label is blank); first seen at the package's install time.
     */
    fun getInstalledApps(): ArrayList<ApplicationElement> {
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val apps = ArrayList<ApplicationElement>()
        for (user in userManager.userProfiles) {
            for (info in launcherApps.getActivityList(null, user)) {
                val component = info.componentName
                val label = info.label?.toString().orEmpty()
                val element = ApplicationElement(
                    if (label.isNotBlank()) label else component.packageName,
                    component.packageName,
                    component.className,
                    info.firstInstallTime,
                    user,
                )
                element.isGameOrAddictive = isGame(info.applicationInfo)
                apps.add(element)
            }
        }
        return apps
    }

    fun getApplicationListInstalledAppsSync(): ArrayList<ApplicationElement> = getInstalledApps()

    fun getInstalledApplications(): ArrayList<ApplicationElement> = getInstalledApps()

    fun loadApps(): ArrayList<ApplicationElement> = getInstalledApps()

    /** Kind 1: the in-app time reminder permissions (usage access and drawing over other apps), as [PermissionChecker] kind 1. */
    fun check(): Boolean = when (kind) {
        1 -> PermissionChecker(context, 1).check()
        else -> throw IllegalStateException("No permission check for kind $kind")
    }

    /** Kind 1 check() under the name the app menu's block step calls (whether blocking has its permissions). */
    fun create(): Boolean = check()

    /** Kind 2: whether this app may read notifications (notification access). */
    fun isGranted(): Boolean = when (kind) {
        2 -> androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        else -> throw IllegalStateException("No permission check for kind $kind")
    }

    @Suppress("DEPRECATION")
    private fun isGame(info: ApplicationInfo): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) info.category == ApplicationInfo.CATEGORY_GAME
        else info.flags and ApplicationInfo.FLAG_IS_GAME != 0
}

/** The same helper under the name the default-app pickers use. */
typealias InstalledAppsLoader = NotificationPermission
