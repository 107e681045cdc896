// Other names for the app-list members of AppPreferences (the lists themselves are AppPreferences members).
@file:JvmName("AppListPreferences")

package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

fun AppPreferences.getAlreadyInstalledApps(): ArrayList<ApplicationElement> = getAlreadyInstalledApps2()

/** The preference store under the name the default-app pickers use for the renamed apps. */
typealias AppNameSettings = AppPreferences
