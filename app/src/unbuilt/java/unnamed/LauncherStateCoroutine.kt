/*
 * Runs app-list, favourites, installed-app, reminder and highlight loads for AppsViewModel, each
 * as a plain suspend step. Most steps also have an OnIo twin that runs the same step inside
 * withContext(j51.a). The highlight step reads a JSON app entry from preferences, decodes it and
 * pushes the result, or null, to appToHighlight. The steps that log name the preference key that
 * triggered them.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.withContext

internal class LauncherStateCoroutine(
    private val viewModel: AppsViewModel
) {

    suspend fun highlightAppFromPrefs() {
        val prefs = AppPreferences.getInstance(viewModel.appContext)
        // The default is the text "null", so a missing key and a stored literal null both give a
        // null highlight without any decoding.
        val json = prefs.getPrefs().getString("app item to highlight", "null")
        val app = if (json == "null") {
            null
        } else {
            // The anonymous TypeToken subclass keeps the full element type available at runtime
            // for the decode below.
            val type = object : TypeToken<ApplicationElement>() {}.type
            // The non-null cast throws if the decode yields null or some other type.
            prefs.gson.b(json, type) as ApplicationElement
        }

        Logger2.log(prefs.logTag, "getAppToHighlight() $app}")

        viewModel.appToHighlight.k(app)
    }

    suspend fun highlightAppOnIo() {
        withContext(j51.a) {
            highlightAppFromPrefs()
        }
    }

    suspend fun reloadHasDuckDuckGoAndApps() {
        // Lists are reloaded first, then loaded with AppsViewModel.MAX_RETRIES passed as its
        // argument.
        viewModel.reloadAppLists()
        viewModel.loadAppLists(AppsViewModel.MAX_RETRIES)
    }

    suspend fun reloadHasDuckDuckGoAndAppsOnIo() {
        withContext(j51.a) {
            reloadHasDuckDuckGoAndApps()
        }
    }

    suspend fun reloadAppListsOnIo() {
        withContext(j51.a) {
            viewModel.reloadAppLists()
        }
    }

    suspend fun onFavouritesKeyChanged() {
        Logger2.log(viewModel.logTag, "onSharedPreferenceChanged - FAVORITES KEY")
        viewModel.loadFavourites()
    }

    suspend fun onFavouritesKeyChangedOnIo() {
        withContext(j51.a) {
            onFavouritesKeyChanged()
        }
    }

    suspend fun loadAlreadyInstalledOnChange() {
        Logger2.log(viewModel.logTag, "onSharedPreferenceChanged - ALREADY INSTALLED KEY")
        viewModel.loadAlreadyInstalledApps()
    }

    suspend fun loadAlreadyInstalledOnChangeOnIo() {
        withContext(j51.a) {
            loadAlreadyInstalledOnChange()
        }
    }

    suspend fun onInAppTimeSettingsChanged() {
        Logger2.log(viewModel.logTag, "onSharedPreferenceChanged - INAPP TIME REM SETTINGS KEY")
        viewModel.loadInAppTimeReminders(false)
    }

    suspend fun onInAppTimeSettingsChangedOnIo() {
        withContext(j51.a) {
            onInAppTimeSettingsChanged()
        }
    }

    suspend fun refreshAppsOnIo() {
        withContext(j51.a) {
            viewModel.refreshApps()
        }
    }

    suspend fun refreshAppSettingsOnIo() {
        withContext(j51.a) {
            viewModel.refreshAppSettings()
        }
    }

    // Failures are only logged, never rethrown.
    suspend fun loadAlreadyInstalledSafely() {
        try {
            viewModel.loadAlreadyInstalledApps()
        } catch (e: Exception) {
            Logger2.logException(e)
        }
    }

    suspend fun loadAlreadyInstalledSafelyOnIo() {
        withContext(j51.a) {
            loadAlreadyInstalledSafely()
        }
    }
}
