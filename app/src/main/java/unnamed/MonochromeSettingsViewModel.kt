package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement
import kotlinx.coroutines.launch

/**
 * Listens for changes to the monochrome settings preferences and republishes the merged, sorted
 * per-app list each time one of its two keys changes.
 */
class MonochromeSettingsViewModel(@JvmField val app: Application) : BaseViewModel(app),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Must be assigned before fetchSortedApps runs, because that method reads it. Volatile makes a
     * write from another thread visible to the coroutines that read it.
     */
    @Volatile
    lateinit var installedApps: List<ApplicationElement>

    /**
     * Must be assigned before fetchSortedApps runs. Every setting's labels are resolved through
     * this map.
     */
    @Volatile
    lateinit var packageToAppNameMap: LinkedHashMap<String, String>

    val appsSettingsState = AccessibilityState<Any?>()
    val settingsLoadingState = AccessibilityState<Any?>()
    @JvmField val settingsState = settingsLoadingState
    @JvmField val appsState = appsSettingsState

    init {
        // Registration is paired with the unregister call in onCleared, so the preferences object
        // stops calling back once the view model is cleared.
        MonochromeSettingsRepository.getInstance(application).preferences()
            .registerOnSharedPreferenceChangeListener(this)
        // The installed apps and their names are loaded first (fetchSortedApps reads them); the loader posts both states.
        viewModelScope.launch {
            loadInstalledApps(this@MonochromeSettingsViewModel)
        }
    }

    override fun onCleared() {
        MonochromeSettingsRepository.getInstance(application).preferences()
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preference: SharedPreferences?, key: String?) {
        // Only these two keys affect the list. Changes to any other key are ignored.
        if (key != "monochrome mode active key" && key != "monochrome mode settings key") {
            return
        }
        // The on/off state (what the loader hands to the screen at its start) follows the switch, so the list shows at once.
        if (key == "monochrome mode active key") settingsLoadingState.postValue(preference?.getBoolean(key, false))
        viewModelScope.launch {
            appsSettingsState.postValue(fetchSortedApps())
        }
    }

    /**
     * Merges stored settings with the installed apps. For example, stored {A, B} with installed
     * {B, C} gives {B, C}, and C is added with false. This app's own package never gets a new
     * entry.
     */
    suspend fun fetchSortedApps(): List<AppMonochromeSettingElement> {
        val previousSettings = MonochromeSettingsRepository.getInstance(application).getAppSettings()

        // add items for installed apps that have no setting yet (the launcher itself is skipped)
        for (installedApp in installedApps) {
            val existing = previousSettings.firstOrNull { it.packageName == installedApp.packageName }
            if (existing == null && installedApp.packageName != app.packageName) {
                val newItem = AppMonochromeSettingElement(installedApp.packageName, false)
                Logger.log(TAG, "Adding item for missing app $newItem")
                previousSettings.add(newItem)
            }
        }

        // remove items for apps that don't exist anymore
        // this happens when users uninstalled previously selected apps.
        for (setting in previousSettings.toMutableList()) {
            // Iterates over a copy, so removing entries from previousSettings inside the loop is
            // allowed.
            if (installedApps.firstOrNull { it.packageName == setting.packageName } == null) {
                previousSettings.remove(previousSettings.firstOrNull { it.packageName == setting.packageName })
            }
        }

        // set names map for all items
        for (setting in previousSettings) {
            // Labels depend on this map, so it must be set before either sort runs.
            setting.packagesToNamesMap = packageToAppNameMap
        }

        // sortBy is stable, so entries with equal labels keep the order sortApps gave them.
        OrderPreferences.sortApps(previousSettings, app)

        // sort
        previousSettings.sortBy { it.getLabel(app) }

        return previousSettings
    }

    companion object {
        private val TAG = MonochromeSettingsViewModel::class.tagName
    }
}
