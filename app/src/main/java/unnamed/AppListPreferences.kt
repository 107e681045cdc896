// Other names for the app-list members of AppPreferences (the lists themselves are AppPreferences members).
@file:JvmName("AppListPreferences")

package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

fun AppPreferences.getAlreadyInstalledApps(): ArrayList<ApplicationElement> = getAlreadyInstalledApps2()

/** The favourites under the name the app menu's "remove from favourites" uses. */
fun AppPreferences.removeFromFavourites(app: ApplicationElement) = removeFavouriteApp2(app)

/** The app lists' store under the name the app menu uses. */
typealias AppListRepository = AppPreferences

/** The preference store under the name the default-app pickers use for the renamed apps. */
typealias AppNameSettings = AppPreferences
