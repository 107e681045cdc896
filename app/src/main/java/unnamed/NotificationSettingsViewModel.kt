/*
 * Holds the per-app notification settings state and reloads it when the stored data it depends on
 * changes. On creation the view model registers itself with two preference stores and the app
 * blocking manager, then launches a load on viewModelScope. onCleared removes those same three
 * registrations. A change to any of five watched keys launches the same load again. The companion
 * function builds a settings list by merging stored entries with installed apps, dropping entries
 * whose package is gone, attaching the shared name map and sorting.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.os.UserHandle
import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class NotificationSettingsViewModel(val app: Application) : BaseViewModel(app), SharedPreferences.OnSharedPreferenceChangeListener {

    @JvmField val dismissedState: AccessibilityState<Any?> = AccessibilityState()
    @JvmField val notificationState: AccessibilityState<Any?> = AccessibilityState()
    @JvmField val blockedAppsState: AccessibilityState<Any?> = AccessibilityState()
    @JvmField val alreadyInstalledState: AccessibilityState<Any?> = AccessibilityState()
    @JvmField val settingsState: AccessibilityState<Any?> = AccessibilityState()
    var notificationSettings: List<AppNotificationSettingElement> = emptyList()
    var settingsSnapshot: List<AppNotificationSettingElement> = notificationSettings

    @Volatile
    lateinit var installedApps: List<ApplicationElement>

    /**
     * Keyed by package and user handle, so the same package in two profiles has two names; this
     * one map instance is set on every setting that fetchNotificationSettings returns.
     */
    @Volatile
    @JvmField
    var packagesToNamesMap: HashMap<Pair<String, UserHandle>, String> = HashMap()

    init {
        AppPreferences.getInstance(application).getPreferences().registerOnSharedPreferenceChangeListener(this)
        AppBlockingManager.getInstance(application).addListener(this)
        NotificationStore.getInstance(application).getPreferences().registerOnSharedPreferenceChangeListener(this)
        Log2.debug(LogTags.TAG, "loadValues()")
        viewModelScope.launch(
            block = ViewModelTaskCoroutine(this, null, 23) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onCleared() {
        AppPreferences.getInstance(this.application).getPreferences().unregisterOnSharedPreferenceChangeListener(this)
        AppBlockingManager.getInstance(this.application).removeListener(this)
        NotificationStore.getInstance(this.application).getPreferences().unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        // Newer Android versions pass a null key when the preferences are cleared; that case
        // triggers no reload.
        if (key == null) return
        when (key) {
            "already installed apps key", "dismissed notifications", "apps notifications settings key", "notification manager active", "blocked apps settings" -> {
                Log2.debug(LogTags.TAG, "loadValues()")
                viewModelScope.launch(
                    block = ViewModelTaskCoroutine(this, null, 23) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun fetchNotificationSettings(vm: NotificationSettingsViewModel): List<AppNotificationSettingElement> {
            val settingsList = NotificationStore.getInstance(vm.application).getAppNotificationSettings()
            for (app in vm.installedApps) {
                // A match needs both package name and user handle to be equal, so an app in a
                // second profile gets its own entry.
                val existing = settingsList.find { it.packageName == app.packageName && it.getUserHandle() == app.userHandle }
                // The launcher's own package never gets a default entry, and new entries start
                // with the flag false.
                if (existing == null && app.packageName != vm.app.packageName) {
                    val newSetting = AppNotificationSettingElement(app.packageName, app.userHandle, false)
                    Log2.info(LogTags.TAG, "Adding item for missing app $newSetting")
                    settingsList.add(newSetting)
                }
            }
            // Iterate over a copy, since entries of uninstalled apps are removed from the list.
            val settingsCopy = settingsList.toMutableList()
            for (setting in settingsCopy) {
                // An entry is kept if an installed app in any profile has its package name;
                // otherwise the first entry with that name is removed.
                val appExists = vm.installedApps.any { it.packageName == setting.packageName }
                if (!appExists) {
                    val removal = settingsList.find { it.packageName == setting.packageName }
                    settingsList.remove(removal)
                }
            }
            val namesMap = vm.packagesToNamesMap
            for (setting in settingsList) {
                setting.packagesToNamesMap = namesMap
            }
            // OrderPreferences sorts first, then the ComparatorFactory comparator re-sorts two or
            // more entries; sortWith is stable, so entries it ranks equal keep the earlier order.
            OrderPreferences.sortApps(settingsList, vm.app)
            if (settingsList.size > 1) {
                settingsList.sortWith(ComparatorFactory(28))
            }
            return settingsList
        }
    }
}
