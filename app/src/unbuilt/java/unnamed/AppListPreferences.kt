// The app lists kept in the app preferences as JSON: installed, shortcut, favourite, hidden and renamed apps, and folders.
@file:JvmName("AppListPreferences")

package unnamed

import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement

/** Apps first seen less than this long ago count as recently installed. */
const val RECENTLY_INSTALLED_MS = 3 * 24 * 60 * 60 * 1000L

private fun <T> AppPreferences.readList(key: String, elementClass: Class<T>): ArrayList<T> {
    val json = getPreferences().getString(key, null) ?: return ArrayList()
    val type = TypeToken.getParameterized(ArrayList::class.java, elementClass).type
    return gson.fromJson<ArrayList<T>>(json, type) ?: ArrayList()
}

private fun AppPreferences.writeList(key: String, list: List<*>) {
    getPreferences().edit().putString(key, gson.toJson(list)).apply()
}

fun AppPreferences.getAlreadyInstalledApps2(): ArrayList<ApplicationElement> =
    readList("already installed apps key", ApplicationElement::class.java)

fun AppPreferences.getAlreadyInstalledApps(): ArrayList<ApplicationElement> = getAlreadyInstalledApps2()

/** The apps of the last accepted scan, as stored by postAllFoundApps2. */
val AppPreferences.lastFoundApps: ArrayList<ApplicationElement>
    get() = getAlreadyInstalledApps2()

/** Stores the apps of a scan; an app stored before keeps the time it was first seen. */
fun AppPreferences.postAllFoundApps2(apps: List<ApplicationElement>) {
    val firstSeen = getAlreadyInstalledApps2().associate { it to it.firstSeenTime }
    val stored = apps.map { app ->
        app.copyAll().also { copy -> firstSeen[app]?.let { copy.firstSeenTime = it } }
    }
    writeList("already installed apps key", stored)
}

fun AppPreferences.getRecentlyInstalledApps2(): ArrayList<ApplicationElement> {
    val since = System.currentTimeMillis() - RECENTLY_INSTALLED_MS
    return ArrayList(getAlreadyInstalledApps2().filter { it.firstSeenTime > since })
}

fun AppPreferences.getAppShortcuts2(): ArrayList<ApplicationElement> =
    readList("shortcut apps key", ApplicationElement::class.java)

fun AppPreferences.getFavouriteApps2(): ArrayList<ApplicationElement> =
    readList("favourite apps key", ApplicationElement::class.java)

fun AppPreferences.getHiddenApps2(): ArrayList<ApplicationElement> =
    readList("hidden apps key", ApplicationElement::class.java)

fun AppPreferences.getRenamedApps2(): ArrayList<RenamedApplicationElement> =
    readList("renamed apps key", RenamedApplicationElement::class.java)

fun AppPreferences.getRenamedApps(): ArrayList<RenamedApplicationElement> = getRenamedApps2()

/** A later rename of the same app replaces the earlier one. */
fun AppPreferences.addOrUpdateRenamedApp(renamed: RenamedApplicationElement) {
    val list = getRenamedApps2()
    list.remove(renamed)
    list.add(renamed)
    writeList("renamed apps key", list)
}

fun AppPreferences.addOrUpdateRenamedApp2(renamed: RenamedApplicationElement) = addOrUpdateRenamedApp(renamed)

fun AppPreferences.removeRenamedApp2(renamed: RenamedApplicationElement) {
    val list = getRenamedApps2()
    list.remove(renamed)
    writeList("renamed apps key", list)
}

fun AppPreferences.getFolders2(): ArrayList<FolderElement> =
    readList("folders", FolderElement::class.java)

private fun AppPreferences.updateFolder(folder: FolderElement, change: (FolderElement) -> Unit) {
    val folders = getFolders2()
    folders.filter { it == folder }.forEach(change)
    writeList("folders", folders)
}

fun AppPreferences.renameFolder(folder: FolderElement, name: String) = updateFolder(folder) { it.name = name }

/**
 * The folder menu's "remove folder": the folder is dropped and its apps show in the app list
 * again (the list hides only apps that sit in a stored folder).
 */
fun AppPreferences.updateFolderApps(folder: FolderElement) {
    val folders = getFolders2()
    folders.remove(folder)
    writeList("folders", folders)
}

/** A new folder with no apps; a name already taken is left alone. */
fun AppPreferences.addFolder(folder: FolderElement) {
    val folders = getFolders2()
    if (folder in folders) return
    folders.add(FolderElement(folder.name))
    writeList("folders", folders)
}

/** Moves the app into the folder, out of any other folder it was in. */
fun AppPreferences.addAppToFolder(app: ApplicationElement, folder: FolderElement) {
    val folders = getFolders2()
    folders.forEach { it.apps.remove(app) }
    val target = folders.firstOrNull { it == folder } ?: FolderElement(folder.name).also { folders.add(it) }
    target.apps.add(app)
    writeList("folders", folders)
}

fun AppPreferences.removeAppFromFolder(app: ApplicationElement) {
    val folders = getFolders2()
    folders.forEach { it.apps.remove(app) }
    writeList("folders", folders)
}

private fun AppPreferences.addToList(key: String, app: ApplicationElement) {
    val list = readList(key, ApplicationElement::class.java)
    if (app in list) return
    list.add(app)
    writeList(key, list)
}

private fun AppPreferences.removeFromList(key: String, app: ApplicationElement) {
    val list = readList(key, ApplicationElement::class.java)
    list.remove(app)
    writeList(key, list)
}

fun AppPreferences.addFavouriteApp2(app: ApplicationElement) = addToList("favourite apps key", app)

fun AppPreferences.removeFavouriteApp2(app: ApplicationElement) = removeFromList("favourite apps key", app)

fun AppPreferences.addHiddenApp2(app: ApplicationElement) = addToList("hidden apps key", app)

fun AppPreferences.removeHiddenApp2(app: ApplicationElement) = removeFromList("hidden apps key", app)

fun AppPreferences.addShortcut2(app: ApplicationElement) = addToList("shortcut apps key", app)

fun AppPreferences.removeShortcut2(app: ApplicationElement) = removeFromList("shortcut apps key", app)

fun AppPreferences.setFolderFavorite(folder: FolderElement, favorite: Boolean) = updateFolder(folder) { it.isFavorite = favorite }

fun AppPreferences.getAppJson(app: ApplicationElement): String = gson.toJson(app)

fun AppPreferences.getAppFromJson(json: String): ApplicationElement = gson.fromJson(json, ApplicationElement::class.java)

/** The preference store under the name the default-app pickers use for the renamed apps. */
typealias AppNameSettings = AppPreferences
