/*
 * Builds the launcher's app list off the main thread. It queries the activities that handle the
 * panel's intent action and tags the matching installed apps with that action. It then lays out a
 * titled section of those apps, a separator and all installed apps, and applies the user's
 * renames. The result is appended to activityElements, and onAppListLoaded gets the saved
 * selection on the main dispatcher. launchAppListLoader is the entry point that moves loadAppList
 * onto Dispatchers.Default.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Process
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.AppListSection
import com.obvadex.minimalistlauncher.ui.model.AppListSectionSeparator
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivationPanelState.loadAppList() {
    val context = context
    // Without a context the dialog is dismissed and loading stops, so onAppListLoaded is never
    // called.
    if (context == null) {
        dialog?.dismiss()
        return
    }

    val appElements = ArrayList<AppListItem>()

    val installedApps = InstalledAppsLoader(context, 0).loadApps()

    val queryAction = getIntentAction()

    var defaultApplications = listOf<ApplicationElement>()

    // If the query or label loading throws, the error is reported and defaultApplications stays
    // empty, so the recommended section gets a title but no entries.
    try {
        val applicationActivities: List<ResolveInfo> = context.packageManager
            .queryIntentActivities(Intent(queryAction), PackageManager.MATCH_DEFAULT_ONLY)
        if (applicationActivities.isNotEmpty()) {
            val activityInfos = applicationActivities.map { it.activityInfo }
            val items = activityInfos.map { activityInfo ->
                val label = activityInfo.loadLabel(context.packageManager).toString()
                val packageName = activityInfo.packageName
                val name = activityInfo.name

                ApplicationElement(
                    if (label.isNotBlank()) label else packageName,
                    packageName,
                    name,
                    Process.myUserHandle(),
                )
            }
            for (item in items) {
                item.supportedIntentAction = queryAction
            }
            defaultApplications = items
        }
    } catch (e: Exception) {
        Logger2.report(e)
    }

    val defaultPackageNames = defaultApplications.map { it.packageName }

    // Searches and adds all the supported intent actions
    for (defaultApplication in defaultApplications) {
        // Matching is by package name only, so every installed entry of that package gets the
        // action, even if only one of its activities handles it.
        for (app in installedApps.filter { it.packageName == defaultApplication.packageName }) {
            app.supportedIntentAction = defaultApplication.supportedIntentAction
        }
    }

    // Installed apps that handle the queried action
    val defaultApps = installedApps.filter { it.packageName in defaultPackageNames }

    // Apps outside the default list get index -1 and sort first, and the sort keeps their order.
    // For example, defaults [b, a] and installed [x, a, b] become [x, b, a].
    installedApps.sortWith(compareBy {
        defaultPackageNames.indexOf(it.packageName)
    })

    // The default entries come first, under their own section title
    appElements.add(AppListSection(context.getString(R.string.sid_recommended_default_apps)))

    appElements.addAll(defaultApps)

    appElements.add(AppListSectionSeparator())

    appElements.addAll(installedApps)

    val renameLabelArray = AppNameSettings.getInstance(context).getRenamedApps()

    // Applies the names the user gave to apps
    for (item in appElements) {
        if (item !is ApplicationElement) {
            continue
        }

        // Only the first rename entry with a matching package name is used, and items without one
        // keep their label.
        val renamedApplication = renameLabelArray.firstOrNull { it.packageName == item.packageName }
        renamedApplication?.newName?.let(item::rename)
    }

    // Appends to whatever activityElements already holds, because nothing here clears it first.
    activityElements.addAll(appElements)

    val selectedApp = loadSelectedApp(context)

    withContext(Dispatchers.Main) {
        onAppListLoaded(selectedApp)
    }
}

/**
 * Runs the whole load on the Default dispatcher. loadAppList switches back to Main only for the
 * final callback.
 */
suspend fun ActivationPanelState.launchAppListLoader() {
    withContext(Dispatchers.Default) {
        loadAppList()
    }
}
