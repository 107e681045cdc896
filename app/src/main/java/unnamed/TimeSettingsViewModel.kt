// View model of the home clock: calendar, time and date texts, the chosen formats and the receiver for time and time-zone changes.
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.ui.model.TimeFormatType
import java.util.Calendar
import kotlinx.coroutines.launch

class TimeSettingsViewModel(@JvmField val app: Application) : BaseViewModel(app) {
    @JvmField var calendar: Calendar = Calendar.getInstance()

    /** The time text (home title) and the date text (home subtitle). */
    @JvmField val timeState = AccessibilityState<String>()
    @JvmField val reminderTimeState = AccessibilityState<String>()

    @JvmField val dateFormat = AccessibilityState<Int>()
    @JvmField val timeFormat = AccessibilityState<TimeFormatType>()

    /** Set while MainActivity is paused; the one-second clock tick stops then. */
    @JvmField var paused = false

    @JvmField var receiverRegistered = false
    @JvmField val timeChangeReceiver = LauncherReceiver(this, 5)

    /** A format chosen in the settings while the home page lives is read again (as PrefsViewModel follows its keys). */
    private val formatListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "time format" || key == "date format") {
            viewModelScope.launch { ClockUpdateCoroutine(this@TimeSettingsViewModel, 1).invoke() }
        }
    }

    init {
        viewModelScope.launch { ClockUpdateCoroutine(this@TimeSettingsViewModel, 1).invoke() }
        AppPreferences.getInstance(app).preferences.registerOnSharedPreferenceChangeListener(formatListener)
    }

    override fun onCleared() {
        AppPreferences.getInstance(app).preferences.unregisterOnSharedPreferenceChangeListener(formatListener)
    }

    fun updateClock(dateFormat: Int, timeFormat: TimeFormatType) {
        this.dateFormat.value = dateFormat
        this.timeFormat.value = timeFormat
    }

    /** Recomputes the texts from the current time. */
    suspend fun tick() = ClockUpdateCoroutine(this, 2).invoke()
}
