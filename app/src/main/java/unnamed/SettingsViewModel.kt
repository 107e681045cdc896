// View model of the settings screen: whether to offer the blocking-schedule setup (not passed yet and no schedules).
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(app: Application) : BaseViewModel(app) {
    @JvmField
    val settingsLiveData = HiddenAppsController<Boolean>()

    init {
        viewModelScope.launch {
            val due = withContext(Dispatchers.IO) {
                val passed = AppPreferences.getInstance(app).getPreferences().getBoolean("setup schedules in settings passed", false)
                !passed && !AppBlockingManager.getInstance(app).hasSchedules()
            }
            settingsLiveData.value = due
        }
    }
}
