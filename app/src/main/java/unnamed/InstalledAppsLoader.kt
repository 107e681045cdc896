/*
 * Loads the installed apps from AppPreferences, applies the stored renames, and saves the list on
 * the view model together with a package-to-label map. It then reads the monochrome flag and
 * passes the sorted apps and that flag to a ReminderActionCoroutine, which runs on the main
 * dispatcher.
 */
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInstalledApps(application: MonochromeSettingsViewModel) {

    val ctx: Context = application.application

    val apps = AppPreferences.holder.getInstance(ctx).getAlreadyInstalledApps2()
    val renamed = AppPreferences.holder.getInstance(ctx).getRenamedApps2()
    // Renames are applied to the list before it is stored, so installedApps holds the renamed
    // entries.
    RenamedApplicationElement.renameApps(renamed, apps)
    application.installedApps = apps

    // onEach clears userHandle on the stored app objects themselves. If two apps share a package
    // name, associateTo keeps the later label.
    application.packageToAppNameMap = application.installedApps.onEach { app ->
        app.userHandle = null
    }.associateTo(LinkedHashMap()) { app ->
        app.packageName to app.getLabel(ctx)
    }

    val isMonochromeModeActive = MonochromeSettingsRepository.holder.getInstance(ctx).preferences().getBoolean(
        "monochrome mode active key",
        false
    )

    val sorted = application.fetchSortedApps()
    withContext(
        Dispatchers.Main,
        ReminderActionCoroutine(3, null, application, sorted, isMonochromeModeActive) as suspend CoroutineScope.() -> Unit
    )

}
